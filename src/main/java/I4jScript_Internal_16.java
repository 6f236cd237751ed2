import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_16 extends Script
{
  private static final long serialVersionUID = 1L;
  
  private Object eval(InstallerContext context, InstallAction action)
    throws Exception
  {
    
    String progGroup ="progGroup ";
    System.out.println(progGroup);
    String folder =(String)context.getVariable("sys.programGroupDir");
    if(folder== null){
    	// The leading backslash makes the segment search below return the text after it.
    	folder = "\\keinen Ordner im Startmenü erstellen";
    }
    System.out.println(progGroup+folder);
    int pos= 0;
    int next= 0;
    // position of the last backslash (searching from index 1 on)
    while(next>-1)
    {
    	pos= next;
    	next= folder.indexOf("\\",next+1);
    	
    }
    // For X\Y\Z, next moves 1, 3, then -1, which leaves pos at 3, so substring(4) yields Z.
    String progGroupName = folder.substring(pos+1);
    System.out.println(pos);
    	System.out.println(progGroupName);
    return progGroupName;
  }
  
  protected Object evaluate(Object[] values)
    throws Exception
  {
    return PrimitiveWrapper.wrap(eval((InstallerContext)values[0], (InstallAction)values[1]));
  }
}
