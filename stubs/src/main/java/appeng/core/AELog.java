// Stand-in for AE2's AELog.
package appeng.core;

import org.apache.logging.log4j.*;

public class AELog
{
	private static final Logger LOG = LogManager.getLogger("appliedenergistics2");
	public static void debug(Throwable t) { LOG.debug("", t); }
}
