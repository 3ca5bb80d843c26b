// Stand-in for AE2: its logger.
package appeng.core;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class AELog
{
	private static final Logger LOG = LogManager.getLogger("appliedenergistics2");

	public static void debug(Throwable t) { LOG.debug("", t); }
}
