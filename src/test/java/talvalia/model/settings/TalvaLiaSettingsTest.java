/*
 * Checks TalvaLiaSettings as the root of the settings tree: its vendor list, the same list edge
 * cases as for frameworks, and a serialization round trip through a byte array. The round trip
 * sets every field on all three levels to a distinct value, so a field that is lost or read from
 * the wrong level shows as a mismatch.
 */
package talvalia.model.settings;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TalvaLiaSettingsTest
{

    @Test
    public void keepsVendors()
    {
        TalvaLiaSettings settings = new TalvaLiaSettings();
        List vendors = new ArrayList();
        settings.setVendors( vendors );
        Vendor a = new Vendor();
        Vendor b = new Vendor();
        settings.addVendor( a );
        settings.addVendor( b );
        settings.removeVendor( a );
        assertEquals( Arrays.asList( b ), vendors );
        // assertSame requires setVendors to keep the given list rather than copy it, so add and
        // remove change vendors directly.
        assertSame( vendors, settings.getVendors() );
    }

    @Test
    public void savesAndRestoresTheWholeTree()
        throws Exception
    {
        Framework framework = new Framework();
        framework.setFrameworkVersion( "4.0" );
        framework.setInstallRoot( "/opt" );
        framework.setSdkInstallRoot( "/sdk" );
        // The distinct encodings e1, e2 and e3 on settings, vendor and framework catch a value
        // that lands on the wrong level.
        framework.setModelEncoding( "e3" );
        framework.addExecutablePath( "/bin/a" );
        Vendor vendor = new Vendor();
        vendor.setVendorName( "Acme" );
        vendor.setVendorVersion( "1.2" );
        vendor.setIsDefault( "true" );
        vendor.setModelEncoding( "e2" );
        vendor.addFramework( framework );
        TalvaLiaSettings settings = new TalvaLiaSettings();
        settings.setOperatingSystem( "linux" );
        settings.setDefaultSetup( new DefaultSetup() );
        settings.setModelEncoding( "e1" );
        settings.addVendor( vendor );
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream( bytes );
        out.writeObject( settings );
        // Closing flushes the buffered object data into bytes before toByteArray copies it.
        out.close();

        TalvaLiaSettings read = (TalvaLiaSettings) new ObjectInputStream( new ByteArrayInputStream( bytes.toByteArray() ) ).readObject();
        // Index 0 is read from each list because exactly one vendor and one framework were added.
        Vendor v = (Vendor) read.getVendors().get( 0 );
        Framework f = (Framework) v.getFrameworks().get( 0 );
        assertNotNull( read.getDefaultSetup() );
        // All eleven restored values are compared as one list, so any difference reports them all
        // at once. The last element checks the executable paths as a whole list.
        assertEquals( Arrays.asList( "linux", "e1", "Acme", "1.2", "true", "e2", "4.0", "/opt", "/sdk", "e3", Arrays.asList( "/bin/a" ) ),
            Arrays.asList( read.getOperatingSystem(), read.getModelEncoding(), v.getVendorName(), v.getVendorVersion(), v.getIsDefault(),
                v.getModelEncoding(), f.getFrameworkVersion(), f.getInstallRoot(), f.getSdkInstallRoot(), f.getModelEncoding(), f.getExecutablePaths() ) );
    }

    @Test
    public void followsTheListRules()
    {
        TalvaLiaSettings settings = new TalvaLiaSettings();
        // A null argument must raise ClassCastException for add and remove alike.
        assertThrows( ClassCastException.class, () -> settings.addVendor( null ) );
        assertThrows( ClassCastException.class, () -> settings.removeVendor( null ) );
        Vendor a = new Vendor();
        Vendor b = new Vendor();
        settings.addVendor( a );
        settings.addVendor( b );
        settings.addVendor( a );
        settings.removeVendor( a );
        // A new, unfilled Vendor must match neither a nor b, even though both are unfilled too, so
        // this remove changes nothing. The remove before it took only the first a out of a, b, a,
        // which leaves b, a.
        settings.removeVendor( new Vendor() );
        assertEquals( Arrays.asList( b, a ), settings.getVendors() );
        // After setVendors(null), the getter must give an empty list, not null.
        settings.setVendors( null );
        assertTrue( settings.getVendors().isEmpty() );
    }
}
