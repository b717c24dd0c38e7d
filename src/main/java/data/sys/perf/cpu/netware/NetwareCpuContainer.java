/*
 * Container for NetWare CPU data that stores nothing: insertToDB always returns false and
 * persistContainer does nothing.
 */
package data.sys.perf.cpu.netware;

import com.tektools.utils.Collectible;

import data.sys.perf.cpu.CpuContainer;

public class NetwareCpuContainer extends CpuContainer {
	private static final long serialVersionUID = -8719542993795165390L;

	public boolean insertToDB(Collectible collectible) {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.tektools.utils.Collectible#persistContainer()
	 */
	@Override
	public void persistContainer() {}

}
