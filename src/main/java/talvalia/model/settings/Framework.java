/*
 * Holds one framework entry of the settings model: its version, install root, SDK install root and
 * a list of executable path strings. The path list is created lazily, so the add and remove
 * methods always go through getExecutablePaths and never see a null list. Instances are held in a
 * Vendor's framework list and are Serializable.
 */
package talvalia.model.settings;

import java.io.Serializable;
import java.util.List;

public class Framework
implements Serializable
{

    public void addExecutablePath( String executablePath )
    {
        // A null argument fails this test too, so null paths are rejected with ClassCastException
        // rather than added.
        if ( !( executablePath instanceof String ) ) {
            throw new ClassCastException( "Framework.addExecutablePaths(string) parameter must be instanceof " + String.class.getName() );
        }
        getExecutablePaths().add( executablePath );
    }

    public List getExecutablePaths()
    {
        // Creates an empty list on first access, and again after setExecutablePaths(null).
        if ( executablePaths  == null ) {
            executablePaths  = new java.util.ArrayList();
        }
        return this.executablePaths;
    }

    public String getFrameworkVersion()
    {
        return frameworkVersion;
    }

    public String getInstallRoot()
    {
        return installRoot;
    }

    public String getSdkInstallRoot()
    {
        return sdkInstallRoot;
    }

    public void removeExecutablePath( String executablePath )
    {
        if ( !( executablePath instanceof String ) ) {
            throw new ClassCastException( "Framework.removeExecutablePaths(string) parameter must be instanceof " + String.class.getName() );
        }
        // Removes only the first equal entry, so any duplicates added earlier stay in the list.
        getExecutablePaths().remove( executablePath );
    }

    public void setExecutablePaths( List executablePaths )
    {	
        this.executablePaths = executablePaths;
    }

    public void setFrameworkVersion( String frameworkVersion )
    {
        this.frameworkVersion = frameworkVersion;
    }

    public void setInstallRoot( String installRoot )
    {
        this.installRoot = installRoot;
    }

    public void setSdkInstallRoot( String sdkInstallRoot )
    {
        this.sdkInstallRoot = sdkInstallRoot;
    }
  private List executablePaths;

  private String frameworkVersion;

  private String installRoot;

  private String sdkInstallRoot;

private String modelEncoding = "UTF-8";
public void setModelEncoding( String modelEncoding ){ this.modelEncoding = modelEncoding;}
public String getModelEncoding(){ return modelEncoding; }
}
