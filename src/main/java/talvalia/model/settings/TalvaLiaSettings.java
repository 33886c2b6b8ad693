/*
 * Root of the settings model: it holds the operating system name, a DefaultSetup and a list of
 * Vendor objects, each of which holds its own Framework list. Vendors are reached through
 * getVendors, which builds an empty list on first use so that addVendor and removeVendor work on a
 * fresh object.
 */
package talvalia.model.settings;

import java.io.Serializable;
import java.util.List;

public class TalvaLiaSettings
implements Serializable
{

    public void addVendor( Vendor vendor )
    {
        // Because null is not an instance of Vendor, a null vendor throws ClassCastException here.
        if ( !( vendor instanceof Vendor ) ) {
            throw new ClassCastException( "TalvaLiaSettings.addVendors(vendor) parameter must be instanceof " + Vendor.class.getName() );
        }
        getVendors().add( vendor );
    }

    public DefaultSetup getDefaultSetup()
    {
        return defaultSetup;
    }

    public String getOperatingSystem()
    {
        return operatingSystem;
    }

    public List getVendors()
    {
        if ( vendors  == null ) {
            vendors  = new java.util.ArrayList();
        }
        return this.vendors;
    }

    public void removeVendor( Vendor vendor )
    {
        if ( !( vendor instanceof Vendor ) ) {
            throw new ClassCastException( "TalvaLiaSettings.removeVendors(vendor) parameter must be instanceof " + Vendor.class.getName() );
        }
        getVendors().remove( vendor );
    }

    public void setDefaultSetup( DefaultSetup defaultSetup )
    {
        this.defaultSetup = defaultSetup;
    }

    public void setOperatingSystem( String operatingSystem )
    {
        this.operatingSystem = operatingSystem;
    }

    public void setVendors( List vendors )
    {	
        // Stores the caller's list itself, so later changes to that list show up here.
        this.vendors = vendors;
    }
  private DefaultSetup defaultSetup;

  private String operatingSystem;

  private List vendors;

private String modelEncoding = "UTF-8";
public void setModelEncoding( String modelEncoding ){ this.modelEncoding = modelEncoding;}
public String getModelEncoding(){ return modelEncoding; }
}
