/*
 * Describes one vendor in the settings model by name, version and a default flag kept as text, and
 * owns a lazily created list of Framework objects. addFramework and removeFramework both go
 * through getFrameworks, so they work before any list was set.
 */
package talvalia.model.settings;

import java.io.Serializable;
import java.util.List;

public class Vendor
implements Serializable
{

    public void addFramework( Framework framework )
    {
        if ( !( framework instanceof Framework ) ) {
            throw new ClassCastException( "Vendor.addFrameworks(framework) parameter must be instanceof " + Framework.class.getName() );
        }
        getFrameworks().add( framework );
    }

    public List getFrameworks()
    {
        if ( frameworks  == null ) {
            frameworks  = new java.util.ArrayList();
        }
        return this.frameworks;
    }

    public String getIsDefault()
    {
        return isDefault;
    }

    public String getVendorName()
    {
        return vendorName;
    }

    public String getVendorVersion()
    {
        return vendorVersion;
    }

    public void removeFramework( Framework framework )
    {
        // A null framework fails this check, so removing null throws ClassCastException instead of
        // returning quietly.
        if ( !( framework instanceof Framework ) ) {
            throw new ClassCastException( "Vendor.removeFrameworks(framework) parameter must be instanceof " + Framework.class.getName() );
        }
        // List.remove matches by equals, which Framework does not override, so only the same
        // instance is removed.
        getFrameworks().remove( framework );
    }

    public void setFrameworks( List frameworks )
    {	
        this.frameworks = frameworks;
    }

    public void setIsDefault( String isDefault )
    {
        this.isDefault = isDefault;
    }

    public void setVendorName( String vendorName )
    {
        this.vendorName = vendorName;
    }

    public void setVendorVersion( String vendorVersion )
    {
        this.vendorVersion = vendorVersion;
    }
  private List frameworks;

  private String isDefault;

  private String vendorName;

  private String vendorVersion;

/**
 * Starts as UTF-8 for each new instance and changes only through setModelEncoding.
 */
private String modelEncoding = "UTF-8";
public void setModelEncoding( String modelEncoding ){ this.modelEncoding = modelEncoding;}
public String getModelEncoding(){ return modelEncoding; }
}
