/*
 * Fills a TalvaLiaSettings with an operating system, an empty DefaultSetup and two vendors, each
 * holding one framework built by the two private helpers. It then sends the whole tree through an
 * in-memory ObjectOutputStream and ObjectInputStream. Everything printed comes from the restored
 * copy, so the output shows what survives serialization rather than what was set. Any failure to
 * write or read the tree escapes main as an exception.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import talvalia.model.settings.DefaultSetup;
import talvalia.model.settings.Framework;
import talvalia.model.settings.TalvaLiaSettings;
import talvalia.model.settings.Vendor;

/**
 * Builds a settings tree, writes it with Java serialization, reads it back and prints it.
 */
public class SettingsExample
{

    public static void main( String[] args )
        throws Exception
    {
        TalvaLiaSettings settings = new TalvaLiaSettings();
        settings.setOperatingSystem( "linux" );
        settings.setDefaultSetup( new DefaultSetup() );
        // isDefault is passed as the text "true" or "false", because the helper and setIsDefault
        // take a String.
        settings.addVendor( vendor( "Acme", "1.2", "true", framework( "4.0", "/opt/acme", "/opt/acme/bin/acme" ) ) );
        settings.addVendor( vendor( "Other", "3.0", "false", framework( "2.1", "/opt/other", "/opt/other/bin/run" ) ) );

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream( bytes );
        out.writeObject( settings );
        // ObjectOutputStream buffers what it writes, and closing it flushes that buffer into
        // bytes. Without it, toByteArray could return a stream that ends mid-object and readObject
        // would fail.
        out.close();
        // Reading back builds new objects rather than returning the originals, and Java
        // serialization needs every object in the tree to be serializable.
        TalvaLiaSettings read = (TalvaLiaSettings) new ObjectInputStream( new ByteArrayInputStream( bytes.toByteArray() ) ).readObject();

        // The model encoding is never set in this example, so this prints whatever value the
        // restored settings carry on their own.
        System.out.println( "operating system " + read.getOperatingSystem() + ", default setup "
            + ( read.getDefaultSetup() != null ? "present" : "missing" ) + ", encoding " + read.getModelEncoding() );
        // getVendors and getFrameworks yield untyped elements, so each loop takes Object and casts
        // it.
        for ( Object v : read.getVendors() ) {
            Vendor vendor = (Vendor) v;
            System.out.println( "vendor " + vendor.getVendorName() + " " + vendor.getVendorVersion() + ", default " + vendor.getIsDefault() );
            for ( Object f : vendor.getFrameworks() ) {
                Framework framework = (Framework) f;
                System.out.println( "  framework " + framework.getFrameworkVersion() + " at " + framework.getInstallRoot()
                    + ", sdk " + framework.getSdkInstallRoot() + ", executables " + framework.getExecutablePaths() );
            }
        }
    }

    private static Vendor vendor( String name, String version, String isDefault, Framework framework )
    {
        Vendor vendor = new Vendor();
        vendor.setVendorName( name );
        vendor.setVendorVersion( version );
        vendor.setIsDefault( isDefault );
        vendor.addFramework( framework );
        return vendor;
    }

    private static Framework framework( String version, String installRoot, String executablePath )
    {
        Framework framework = new Framework();
        framework.setFrameworkVersion( version );
        framework.setInstallRoot( installRoot );
        // The SDK root is derived from the install root, so "/opt/acme" gives "/opt/acme/sdk".
        framework.setSdkInstallRoot( installRoot + "/sdk" );
        framework.addExecutablePath( executablePath );
        return framework;
    }
}
