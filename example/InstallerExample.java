/*
 * Builds an installer context from command-line arguments, then evaluates the numbered scripts
 * against it and prints one "label: result" line per script. All script calls share the one
 * context, so the order matters: script 15 runs before 17, as in the test that builds the icons
 * summary.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;

import java.util.concurrent.Callable;

import javax.swing.JCheckBox;
import javax.swing.JTextArea;

// Does the installer's part: sets the installer variables given as name=value, evaluates each script and prints what it returns.
public class InstallerExample
{
  public static void main(String[] args)
  {
    InstallerContext context = new InstallerContext();
    for (String arg : args)
    {
      // Each argument must contain '='. It is split at the first '=', so "a=b=c" gives the name
      // "a" and the value "b=c".
      String name = arg.substring(0, arg.indexOf('='));
      String value = arg.substring(arg.indexOf('=') + 1);
      // Only the exact text "true" or "false" becomes a Boolean. "TRUE" stays a String, and
      // getBooleanVariable would read that as false.
      context.setVariable(name, value.equals("true") || value.equals("false") ? Boolean.valueOf(value) : value);
    }
    // Condition and action scripts take this two-slot array. The form scripts below take four
    // values: the context, a FormComponent, null and the same Swing component.
    Object[] actionValues = {context, null};
    // The cast requires a String result. Escaping CR and LF keeps the separator on one printed
    // line, so "\r\n" shows as the four characters \r\n.
    print("15 nl", () -> ((String)new I4jScript_Internal_15().evaluate(actionValues)).replace("\r", "\\r").replace("\n", "\\n"));
    print("16 program group", () -> new I4jScript_Internal_16().evaluate(actionValues));
    // The leading separator starts the multi-line summary on its own line. The test looks for "17
    // icons: " followed by the separator.
    print("17 icons", () -> System.lineSeparator() + new I4jScript_Internal_17().evaluate(actionValues));
    print("12 update confirmed", () -> new I4jScript_Internal_12().evaluate(actionValues));
    print("20 program group enabled", () -> new I4jScript_Internal_20().evaluate(actionValues));
    print("21 create desktop link", () -> new I4jScript_Internal_21().evaluate(actionValues));
    print("22 create quick launch icon", () -> new I4jScript_Internal_22().evaluate(actionValues));

    JCheckBox checkBox = new JCheckBox();
    print("18 check box visible", () ->
    {
      // The script's result is discarded. Its effect is read back from the check box, which the
      // FormComponent wraps.
      new I4jScript_Internal_18().evaluate(new Object[] {context, new FormComponent(checkBox), null, checkBox});
      return checkBox.isVisible();
    });
    JTextArea textArea = new JTextArea();
    print("19 text area", () ->
    {
      new I4jScript_Internal_19().evaluate(new Object[] {context, new FormComponent(textArea), null, textArea});
      return "background " + textArea.getBackground() + ", editable " + textArea.isEditable();
    });
  }

  /**
   * Catches any Exception and prints its toString, so a failing script does not stop the scripts
   * after it.
   */
  private static void print(String label, Callable<Object> script)
  {
    try
    {
      System.out.println(label + ": " + script.call());
    }
    catch (Exception e)
    {
      System.out.println(label + ": " + e);
    }
  }
}
