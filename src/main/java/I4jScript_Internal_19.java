import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

import java.awt.Color;

import javax.swing.JTextArea;

public class I4jScript_Internal_19 extends Script
{
  private static final long serialVersionUID = 1L;
  
  private void eval(InstallerContext context, FormComponent formComponent, FormEnvironment environment, JTextArea jtextarea)
    throws Exception
  {
	  jtextarea.setBackground(new Color(212,208,200));
    jtextarea.setEditable(false);
  }
  
  protected Object evaluate(Object[] values)
    throws Exception
  {
    // The fourth value must be a JTextArea; any other component type makes this cast throw a
    // ClassCastException.
    eval((InstallerContext)values[0], (FormComponent)values[1], (FormEnvironment)values[2], (JTextArea)values[3]);
    
    // Returns null, because the script works only through side effects on the component.
    return null;
  }
}
