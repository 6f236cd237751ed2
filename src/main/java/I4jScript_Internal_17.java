import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_17 extends Script
{
  private static final long serialVersionUID = 1L;
  
  private Object eval(InstallerContext context, InstallAction action)
    throws Exception
  {
	  // Both variables must already be set, because unboxing a null Boolean throws a
	  // NullPointerException.
	  boolean createDesktopLinkAction = (Boolean)context.getVariable("createDesktopLinkAction");
	  boolean createQuicklaunchIconAction = (Boolean)context.getVariable("createQuicklaunchIconAction");

	System.out.println("1"+ createDesktopLinkAction+"2");
                  
	String icons= "   keine";
	if(createDesktopLinkAction)
	{
		icons = "   Desktop-Icon erstellen";	}
	if(createQuicklaunchIconAction)
	{
		// When both flags are true, the two entries are joined by the nl variable set in
		// I4jScript_Internal_15.
		if(createDesktopLinkAction)
		{
			icons = icons + context.getVariable("nl") ;
			icons = icons + "   Schnellstart-Icon erstellen";
		}
		else{
			// When only the quick launch flag is true, a single entry with different wording is
			// used.
			icons = "   Icon in Schnellstartleiste erstellen";
		}
	}
	
	System.out.println("createDesktopLinkAction " + icons);
    return icons;
  }
  
  protected Object evaluate(Object[] values)
    throws Exception
  {
    return PrimitiveWrapper.wrap(eval((InstallerContext)values[0], (InstallAction)values[1]));
  }
}
