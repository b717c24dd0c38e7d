/*
 * Collects Tru64 CPU and memory data and writes the repository only once a full round has arrived.
 * Each mock callback named collect_mem, collect_cpu or vmstat sets a seen flag and raises a
 * per-source counter that is used in logging. Every mock callback is refreshed into the
 * repository. When all three flags are set, the repository is persisted and the flags and counters
 * are cleared for the next round.
 */
package mod.sys.perf.cpu.unix.tru64;

import com.tektools.agent.parser.Callback;
import com.tektools.agent.parser.GenericParserCallback;
import com.tektools.agent.parser.GenericParserModule;
import com.tektools.agent.parser.ParserMgr;
import com.tektools.agent.parser.mock.MockCallback;
import com.tektools.datamodel.Container;
import com.tektools.datamodel.to.perf.unix.Vmstat;

import data.sys.perf.cpu.unix.tru64.CollectCpuTO;
import data.sys.perf.cpu.unix.tru64.CollectMemTO;
import data.sys.perf.cpu.unix.tru64.Tru64CpuMemContainer;
import data.sys.perf.cpu.unix.tru64.Tru64CpuPerfDO;
import data.sys.perf.cpu.unix.tru64.Tru64MemPerfDO;

import java.util.HashMap;
import java.util.Map;

import mod.sys.perf.cpu.unix.UnixCPUPerf;

import org.apache.log4j.Logger;

public class Tru64CPUPerf extends UnixCPUPerf {
    private static final String CN = "Tru64CPUPerf";
    private Logger m_Logger = Logger.getLogger(Tru64CPUPerf.class);
    /**
     * These count each source's arrivals within the current round; they are used only in log
     * messages and are reset to zero after each persist.
     */
    private int m_VmstatCount;
    private int m_CollectCpuCount;
    private int m_CollectMemCount;

    private boolean m_HasVmstatBeenSeen;
    private boolean m_HasCollectMemBeenSeen;
    private boolean m_HasCollectCpuBeenSeen;

    public Tru64CPUPerf(GenericParserCallback gpc, GenericParserModule gpm,
	    ParserMgr mgr) throws Exception {
	super(gpc, gpm, mgr);

	Map definition = new HashMap();
	definition.put(Tru64CpuPerfDO.class, new Class[] { CollectCpuTO.class,
		Vmstat.class });
	definition.put(Tru64MemPerfDO.class, new Class[] { CollectMemTO.class,
		Vmstat.class });

	Container c = new Tru64CpuMemContainer();
	c.useDefinition(definition);
	gpm.registerContainer(c);
    }

    public void handleParsedData(Callback cb, String[] recordNames,
				 boolean isParserFinished) {
	m_Logger.info("Tru64CPUPerf handling parsed data for callback-->"
		      + cb.getName());

	// Only mock callbacks are handled; any other callback is logged as a warning and is neither
	// refreshed nor persisted.
	if (cb instanceof MockCallback) {
	    MockCallback mc = (MockCallback) cb;
	    if (mc.getDataName().equals("collect_mem")) {
		m_CollectMemCount++;

		m_Logger
			.info("   Tru64CPUPerf received collectMem (times seen: "
			    + m_CollectMemCount + ") data");
		m_HasCollectMemBeenSeen = true;
	    } else if (mc.getDataName().equals("collect_cpu")) {
		m_CollectCpuCount++;

		m_Logger
			.info("   Tru64CPUPerf received collectCpu (times seen: "
			    + m_CollectCpuCount + ") data");
		m_HasCollectCpuBeenSeen = true;
	    } else if (mc.getDataName().equals("vmstat")) {
		m_VmstatCount++;

		m_Logger
			.info("   Tru64CPUPerf received vmstat (times seen: "
			    + m_VmstatCount + ") data");
		m_HasVmstatBeenSeen = true;
	    }

	    // Refresh runs for every mock callback, including ones whose data name matched none of the
	    // three sources; such callbacks set no flag.
	    m_GenericParserModule.refreshRepository(cb);

	    // Example: if vmstat, vmstat, collect_cpu and collect_mem arrive in that order, the
	    // persist happens on the fourth call with the vmstat counter at 2. A repeated source
	    // before the round completes only raises its counter.
	    if (m_HasCollectMemBeenSeen && m_HasCollectCpuBeenSeen
		    && m_HasVmstatBeenSeen) {
		m_Logger
			.info("   Tru64CPUPerf persisted repository since vmstat and collectMem, and collectCpu have all been added to repository");
		m_GenericParserModule.persistRepository();

		// reset for the next round of data
		m_HasCollectMemBeenSeen = false;
		m_HasCollectCpuBeenSeen = false;
		m_HasVmstatBeenSeen = false;

		m_VmstatCount = 0;
		m_CollectMemCount = 0;
		m_CollectCpuCount = 0;
	    }
	} else {
	    m_Logger.warn("Tru64CPUPerf not handling callback's ("
		    + cb.getFullName() + ") data");
	}
    }
}
