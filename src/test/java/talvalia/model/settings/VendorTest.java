/*
 * Checks Vendor's framework list the same way as the other list tests. A list passed to the setter
 * is used in place, and null, duplicate, absent and reset inputs must follow fixed rules.
 */
package talvalia.model.settings;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class VendorTest
{

    @Test
    public void keepsFrameworks()
    {
        Vendor vendor = new Vendor();
        List frameworks = new ArrayList();
        vendor.setFrameworks( frameworks );
        Framework a = new Framework();
        Framework b = new Framework();
        vendor.addFramework( a );
        vendor.addFramework( b );
        vendor.removeFramework( a );
        assertEquals( Arrays.asList( b ), frameworks );
        // assertSame requires setFrameworks to keep the given list rather than copy it.
        assertSame( frameworks, vendor.getFrameworks() );
    }

    @Test
    public void followsTheListRules()
    {
        Vendor vendor = new Vendor();
        assertThrows( ClassCastException.class, () -> vendor.addFramework( null ) );
        assertThrows( ClassCastException.class, () -> vendor.removeFramework( null ) );
        Framework a = new Framework();
        Framework b = new Framework();
        vendor.addFramework( a );
        vendor.addFramework( b );
        vendor.addFramework( a );
        vendor.removeFramework( a );
        // A fresh Framework matches neither a nor b, so this remove is a no-op. The remove before
        // it dropped only the first a out of a, b, a, which leaves b, a.
        vendor.removeFramework( new Framework() );
        assertEquals( Arrays.asList( b, a ), vendor.getFrameworks() );
        // Setting null must leave the getter returning an empty list, not null.
        vendor.setFrameworks( null );
        assertTrue( vendor.getFrameworks().isEmpty() );
    }
}
