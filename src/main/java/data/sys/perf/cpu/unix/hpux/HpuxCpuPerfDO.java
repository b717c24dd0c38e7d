/*
 * Fills an HP-UX CPU data object from a vmstat, sar or sarMP transfer object. It tags each with
 * the name the container dispatches on and derives the busy percentage after populating. Any other
 * type is logged and yields null.
 */
package data.sys.perf.cpu.unix.hpux;

import com.tektools.datamodel.DataModel;
import com.tektools.datamodel.TekObject;
import com.tektools.datamodel.to.perf.unix.Sar;
import com.tektools.datamodel.to.perf.unix.SarMp;
import com.tektools.datamodel.to.perf.unix.Vmstat;

import data.sys.perf.cpu.unix.UnixCpuPerfDO;

import org.apache.log4j.Logger;

public class HpuxCpuPerfDO extends UnixCpuPerfDO {
	private static final long serialVersionUID = 3210862857960066957L;
	private static Logger m_Logger = Logger.getLogger(HpuxCpuPerfDO.class.getName());

	public DataModel populateFrom(TekObject o) {
		DataModel retVal = null;
		
		if (o instanceof Vmstat){
			m_Logger.info("HpuxCpuPerfDO received vmstat cpu data");
			// The flag passed to populate is true for the two sources the container writes and
			// false for sarMP.
			retVal = populate("vmstat", true, o);
			// Runs after populate, so the busy figure is derived from the fields just filled.
			calcCpu_busy();
		}else if (o instanceof Sar){
			m_Logger.info("HpuxCpuPerfDO received sar cpu data");
			retVal = populate("sar", true, o);
			calcCpu_busy();
		}else if (o instanceof SarMp){						// sarMP data is not inserted into the database yet
			m_Logger.info("HpuxCpuPerfDO received sarmp cpu data");
			retVal = populate("sarMP", false, o);
			calcCpu_busy();
		}else{
			m_Logger.warn("HpuxCpuPerfDO not able to handle TekObject-->" + o);
		}

		return(retVal);
	}
}
