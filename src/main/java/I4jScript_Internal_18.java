import com.install4j.api.Util;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

import javax.swing.JCheckBox;

public class I4jScript_Internal_18 extends Script
{
  private static final long serialVersionUID = 1L;
  
  private void eval(InstallerContext context, FormComponent formComponent, FormEnvironment environment, JCheckBox formComponent_jcomponent)
    throws Exception
  {
	  // This runs on each evaluation, so visibility follows Util.isWindows() and not any stored
	  // setting.
	  formComponent.setVisible(Util.isWindows());
  }
  
  protected Object evaluate(Object[] values)
    throws Exception
  {
    eval((InstallerContext)values[0], (FormComponent)values[1], (FormEnvironment)values[2], (JCheckBox)values[3]);
    
    // Nothing is computed for the caller, so null is returned after the side effect.
    return null;
  }
}
