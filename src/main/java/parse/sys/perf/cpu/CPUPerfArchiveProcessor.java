/*
 * Records the CPU and memory collection status for a collectible's device by dispatching on its OS
 * type to the matching platform container's static update. OS names are compared
 * case-insensitively, and NetWare and SCO Unix are matched but do nothing. Licensing depends only
 * on whether the server is licensed.
 */
package parse.sys.perf.cpu;

import com.tektools.datamodel.utils.DataModelArchiveProcessor;
import com.tektools.utils.Collectible;
import com.tektools.utils.license.LicenseUtils;

import data.sys.perf.cpu.unix.aix.AixCpuMemContainer;
import data.sys.perf.cpu.unix.hpux.HpuxCpuMemContainer;
import data.sys.perf.cpu.unix.linux.LinuxCpuMemContainer;
import data.sys.perf.cpu.unix.sun.SunCpuMemContainer;
import data.sys.perf.cpu.unix.tru64.Tru64CpuMemContainer;
import data.sys.perf.cpu.win.WinCpuContainer;

import java.sql.SQLException;

import org.apache.log4j.Logger;

public class CPUPerfArchiveProcessor extends DataModelArchiveProcessor {
    private Logger m_Logger = Logger.getLogger(CPUPerfArchiveProcessor.class
	    .getName());

    public void postamble(Collectible collectible) {
	// A null collectible or a null OS type is logged as an error and ends the method without
	// touching any container.
	if (collectible == null) {
	    m_Logger.error("CPUPerfArchiveProcessor Collectible object null!");
	    return;
	}

	String osType = collectible.getOsType();
	int deviceId = collectible.getDeviceId();

	if (osType == null) {
	    m_Logger
		    .error("CPUPerfArchiveProcessor "
			    + "ERROR! Unable to set collection status for cpu and memory. "
			    + "OS Type = null!");
	    return;
	}

	try {
	    // Example: an OS type of "solaris" matches the Solaris branch and updates
	    // SunCpuMemContainer for the device id, while an unlisted type such as FreeBSD is only
	    // logged.
	    if (osType.equalsIgnoreCase("AIX")) {
		AixCpuMemContainer.updateCollectionStatus(deviceId);
	    } else if (osType
		    .equalsIgnoreCase("HP-UX")) {
		HpuxCpuMemContainer.updateCollectionStatus(deviceId);
	    } else if (osType
		    .equalsIgnoreCase("Linux")) {
		LinuxCpuMemContainer.updateCollectionStatus(deviceId);
	    } else if (osType
		    .equalsIgnoreCase("NetWare")) {
		;// SKIP
	    } else if (osType
		    .equalsIgnoreCase("SCO Unix")) {
		;// SKIP
	    } else if (osType
		    .equalsIgnoreCase("Solaris")) {
		SunCpuMemContainer.updateCollectionStatus(deviceId);
	    } else if (osType
		    .equalsIgnoreCase("Tru64 Unix")) {
		Tru64CpuMemContainer.updateCollectionStatus(deviceId);
	    } else if (osType
		    .equalsIgnoreCase("Windows")) {
		WinCpuContainer.updateCollectionStatus(deviceId);
	    } else {
		m_Logger.error("CPUPerfArchiveProcessor "
			+ "ERROR! Unable to set collection status for "
			+ "cpu and memory. OS Type = unknown!");
	    }
	} catch (SQLException sqle) {
	    m_Logger
		    .error(
			    "CPUPerfArchiveProcessor unable to update the collection status. SQL Exception details -> ",
			    sqle);
	}

    }

    public boolean isLicensed(Collectible c, Object specialCaseDetails) {
	// Both arguments are ignored; the answer depends only on the server-wide license.
	return LicenseUtils.getInstance()
		.isServerLicensed();
    }
}
