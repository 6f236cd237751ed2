/*
 * JUnit tests call each script with the same value arrays the example uses. They check the
 * returned value or its effect on the context or a Swing component. Tests that change the os.name
 * property or System.out restore them in a finally block.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JCheckBox;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

class InstallerScriptsTest
{
  /**
   * JUnit creates a new instance for each test, so every test starts with an empty context.
   */
  private final InstallerContext context = new InstallerContext();
  private final Object[] actionValues = {context, null};

  @Test
  void updateInstallationConditionHoldsWhenConfirmed() throws Exception
  {
    context.setVariable("sys.confirmedUpdateInstallation", true);
    // The autoboxed true only equals a Boolean result, not the String "true".
    assertEquals(true, new I4jScript_Internal_12().evaluate(actionValues));
  }

  @Test
  void newlineIsSetToLineSeparator() throws Exception
  {
    assertEquals(System.lineSeparator(), new I4jScript_Internal_15().evaluate(actionValues));
    assertEquals(System.lineSeparator(), context.getVariable("nl"));
  }

  @Test
  void programGroupNameIsLastFolder() throws Exception
  {
    // With no program group directory set, the script returns fixed text. With a path set, it
    // returns the last folder.
    assertEquals("keinen Ordner im Startmenü erstellen", new I4jScript_Internal_16().evaluate(actionValues));
    context.setVariable("sys.programGroupDir", "C:\\ProgramData\\Microsoft\\Windows\\Start Menu\\Programs\\Tool Suite");
    assertEquals("Tool Suite", new I4jScript_Internal_16().evaluate(actionValues));
  }

  @Test
  void iconsSummaryCoversAllChoices() throws Exception
  {
    // Sets "nl" first, in the same order the example uses. In the two-item summary the lines are
    // joined by the line separator.
    new I4jScript_Internal_15().evaluate(actionValues);
    assertEquals("   keine", icons(false, false));
    assertEquals("   Desktop-Icon erstellen", icons(true, false));
    assertEquals("   Icon in Schnellstartleiste erstellen", icons(false, true));
    assertEquals("   Desktop-Icon erstellen" + System.lineSeparator() + "   Schnellstart-Icon erstellen", icons(true, true));
  }

  /**
   * Both flags are overwritten on the shared context at each call, so the earlier cases leave
   * nothing behind.
   */
  private Object icons(boolean desktop, boolean quicklaunch) throws Exception
  {
    context.setVariable("createDesktopLinkAction", desktop);
    context.setVariable("createQuicklaunchIconAction", quicklaunch);
    return new I4jScript_Internal_17().evaluate(actionValues);
  }

  @Test
  void checkBoxIsShownOnlyOnWindows() throws Exception
  {
    // Util.isWindows checks whether os.name starts with "Windows", so "Windows 10" shows the box
    // and "Linux" hides it.
    String osName = System.getProperty("os.name");
    try
    {
      assertTrue(checkBoxVisible("Windows 10"));
      assertFalse(checkBoxVisible("Linux"));
    }
    finally
    {
      System.setProperty("os.name", osName);
    }
  }

  private boolean checkBoxVisible(String osName) throws Exception
  {
    System.setProperty("os.name", osName);
    JCheckBox checkBox = new JCheckBox();
    // The FormComponent wraps the same check box, so a setVisible call through it changes
    // checkBox.
    new I4jScript_Internal_18().evaluate(new Object[] {context, new FormComponent(checkBox), null, checkBox});
    return checkBox.isVisible();
  }

  @Test
  void textAreaIsReadOnlyAndGrey() throws Exception
  {
    JTextArea textArea = new JTextArea();
    new I4jScript_Internal_19().evaluate(new Object[] {context, new FormComponent(textArea), null, textArea});
    // Color.equals compares the RGB values and alpha, so only this exact grey at full opacity
    // passes.
    assertEquals(new Color(212, 208, 200), textArea.getBackground());
    assertFalse(textArea.isEditable());
  }

  @Test
  void programGroupConditionFollowsDisabledFlag() throws Exception
  {
    // While sys.programGroupDisabled is unset the condition holds, and setting it to true turns it
    // off.
    assertEquals(true, new I4jScript_Internal_20().evaluate(actionValues));
    context.setVariable("sys.programGroupDisabled", true);
    assertEquals(false, new I4jScript_Internal_20().evaluate(actionValues));
  }

  @Test
  void desktopLinkConditionHoldsWhenChosen() throws Exception
  {
    context.setVariable("createDesktopLinkAction", true);
    assertEquals(true, new I4jScript_Internal_21().evaluate(actionValues));
  }

  @Test
  void quicklaunchConditionHoldsWhenChosen() throws Exception
  {
    context.setVariable("createQuicklaunchIconAction", true);
    assertEquals(true, new I4jScript_Internal_22().evaluate(actionValues));
  }

  @Test
  void exampleTurnsTrueAndFalseIntoBooleans()
  {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Autoflush makes each println reach the buffer right away.
    System.setOut(new PrintStream(printed, true));
    try
    {
      // main turns "true" and "false" into Booleans, and the directory's last folder "Tool Suite"
      // becomes the group name.
      InstallerExample.main(new String[] {"createDesktopLinkAction=true", "createQuicklaunchIconAction=false", "sys.programGroupDir=C:\\Programs\\Tool Suite"});
    }
    finally
    {
      // System.out is restored before the asserts, so any failure reports to the real console.
      System.setOut(out);
    }
    assertTrue(printed.toString().contains("17 icons: " + System.lineSeparator() + "   Desktop-Icon erstellen" + System.lineSeparator()));
    assertTrue(printed.toString().contains("16 program group: Tool Suite"));
  }
}
