/*
 * Checks Framework's executable-path list: that add and remove act on a list handed in through the
 * setter, and how null, duplicate, absent and reset inputs are handled.
 */
package talvalia.model.settings;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FrameworkTest
{

    @Test
    public void keepsExecutablePaths()
    {
        Framework framework = new Framework();
        List paths = new ArrayList();
        framework.setExecutablePaths( paths );
        framework.addExecutablePath( "/bin/a" );
        framework.addExecutablePath( "/bin/b" );
        framework.removeExecutablePath( "/bin/a" );
        assertEquals( Arrays.asList( "/bin/b" ), paths );
        // assertSame requires the setter to keep the given list itself, not a copy, so add and
        // remove change paths directly.
        assertSame( paths, framework.getExecutablePaths() );
    }

    @Test
    public void followsTheListRules()
    {
        Framework framework = new Framework();
        // A null argument must raise ClassCastException for add and remove alike.
        assertThrows( ClassCastException.class, () -> framework.addExecutablePath( null ) );
        assertThrows( ClassCastException.class, () -> framework.removeExecutablePath( null ) );
        framework.addExecutablePath( "/bin/a" );
        framework.addExecutablePath( "/bin/b" );
        framework.addExecutablePath( "/bin/a" );
        // With /bin/a, /bin/b, /bin/a held, one remove drops only the first /bin/a. Removing the
        // absent /bin/c must neither throw nor change the list.
        framework.removeExecutablePath( "/bin/a" );
        framework.removeExecutablePath( "/bin/c" );
        assertEquals( Arrays.asList( "/bin/b", "/bin/a" ), framework.getExecutablePaths() );
        // After a null is set, the getter must return an empty list, not null.
        framework.setExecutablePaths( null );
        assertTrue( framework.getExecutablePaths().isEmpty() );
    }
}
