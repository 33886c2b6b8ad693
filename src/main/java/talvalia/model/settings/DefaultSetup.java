package talvalia.model.settings;

import java.io.Serializable;

/**
 * The default setup of the settings. No caller reads a member of it; it is serialized with the
 * settings tree it hangs in.
 */
public class DefaultSetup
implements Serializable
{
}
