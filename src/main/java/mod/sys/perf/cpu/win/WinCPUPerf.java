/*
 * Gathers Windows CPU and memory performance data. A system-info command supplies total physical
 * memory, and mock callbacks carrying records named by rec_name feed processor and memory counters
 * into the repository. Starting the submodule launches the memory command parser and creates a
 * message reader, and stopping it stops that reader. Each parsed batch first stores the physical
 * memory value when it comes from the memory command, then refreshes accepted counter records, and
 * always ends by persisting the repository.
 */
package mod.sys.perf.cpu.win;

import com.tektools.agent.parser.Callback;
import com.tektools.agent.parser.DataPath;
import com.tektools.agent.parser.GenericParserCallback;
import com.tektools.agent.parser.GenericParserModule;
import com.tektools.agent.parser.GenericParserSubModule;
import com.tektools.agent.parser.Parser;
import com.tektools.agent.parser.ParserMessageReader;
import com.tektools.agent.parser.ParserMgr;
import com.tektools.agent.parser.mock.MockCallback;
import com.tektools.agent.parser.mock.MockParser;
import com.tektools.constants.perf.TypeperfConstants;
import com.tektools.datamodel.Container;
import com.tektools.datamodel.to.perf.win.Cpu;
import com.tektools.datamodel.to.perf.win.Memory;

import data.sys.perf.cpu.CpuModuleConstants;
import data.sys.perf.cpu.win.WinCpuContainer;
import data.sys.perf.cpu.win.WinCpuPerfDO;
import data.sys.perf.cpu.win.WinMemPerfDO;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class WinCPUPerf extends GenericParserSubModule implements
	CpuModuleConstants, TypeperfConstants {
    private static final String CN = "WinCPUPerf";
    private static final String DK_PERFCPU_TTSYSINFO_PHYSMEMORYINBTYES = "phys_mem_in_bytes";
    private Callback m_SysInfo_Cmd_meminfo;
    private Logger m_Logger = Logger.getLogger(WinCPUPerf.class.getName());
    /**
     * Created in startSubModule, so stopSubModule relies on start having run first.
     */
    protected ParserMessageReader m_ParserMessageReader;

    public WinCPUPerf(GenericParserCallback gpc, GenericParserModule gpm,
	    ParserMgr mgr) throws Exception {
	super(gpm, mgr);

	Map definition = new HashMap();
	definition.put(WinCpuPerfDO.class, new Class[] { Cpu.class });
	definition.put(WinMemPerfDO.class, new Class[] { Memory.class });

	Container c = new WinCpuContainer();
	c.useDefinition(definition);
	gpm.registerContainer(c);

	// The memory command callback is created here, but its parser is only started in
	// startSubModule.
	m_SysInfo_Cmd_meminfo = m_ParserMgr.createCommandCallback(gpc,
		CMD_PERFCPU_WIN_SYSINFO_MEMORY);
	m_Logger.info("Writing Process data to xml file-->cpumem_perf");
    }

    public void startSubModule() {
	String logPrefix = "WinCPUPerf.startSubModule(): ";

	// read the ttsysinfo created perf data to get total physical memory.
	m_Logger.info(logPrefix + "Starting win memory gathering");
	m_ParserMgr.startParser(m_SysInfo_Cmd_meminfo);

	m_ParserMessageReader = new ParserMessageReader(m_GenericParserModule,
		this, m_ParserMgr);

    }

    public void stopSubModule() {

	m_ParserMessageReader.stop();
    }

    public void handleParsedData(Callback cb, String[] recordNames,
	    boolean isParserFinished) {
	// update the memory info.
	float val = 0;
	DataPath phy_mem_bytes_dp = null;
	String memName = cb.getName();
	// Only the system-info memory command's callback is read for physical memory; it is recognised
	// by matching its name against the command constant.
	if (memName.equals(CMD_PERFCPU_WIN_SYSINFO_MEMORY)) {
	    m_Logger.info("WinCPUPerf.handleParsedData() : Name: " + memName);
	    Parser p = m_ParserMgr.getParser(cb);
	    if (p != null) {
		phy_mem_bytes_dp = p
			.getValue(DK_PERFCPU_TTSYSINFO_PHYSMEMORYINBTYES);
		if (phy_mem_bytes_dp != null
			&& phy_mem_bytes_dp.getValue() != null) {
		    // The value is parsed as a float and stored through a static setter on the container
		    // class rather than on the registered instance. A non-numeric string makes parseFloat
		    // throw NumberFormatException out of this method.
		    val = Float.parseFloat(phy_mem_bytes_dp.getValue());
		    m_Logger
			    .info("WinCPUPerf.handleParsedData.Phy_mem_bytes value: "
				    + val);
		    WinCpuContainer.setPhy_mem_bytes(val);
		}

	    }

	}

	m_Logger.info("WinCPUPerf handling parse data");
	DataPath dp;
	MockCallback mc = null;
	if (cb instanceof MockCallback) {
	    mc = (MockCallback) cb;
	    if (mc.getDataName().equals("ttwmiperf_cpu")
		    || mc.getDataName().equals("ttwmiperf_mem")) {

		MockParser mp = m_ParserMgr
			.getMockParser(mc);
		// Takes the first non-null rec_name value from the mock parser as the performance object
		// name.
		dp = mp.getValueOfFirstNonNull(null, "rec_name");
		if (dp != null && dp.getValue() != null) {
		    String perfObject = dp.getValue();
		    m_Logger.info("WinCPUPerf perfObject1-->" + perfObject);
		    // only processor and memory counters are refreshed into
		    // the repository
		    if (perfObject.startsWith("Win32_PerfRawData_PerfOS_Processor")
			    || perfObject.startsWith("Win32_PerfRawData_PerfOS_Memory")
			    || perfObject.startsWith("\\Processor")
			    || perfObject.startsWith("\\Memory")) {
			m_GenericParserModule.refreshRepository(cb);
		    } else {
			m_Logger.info("WinCPUPerf not handling published data ("
				+ mc.getDataName()
				+ ") for instance Name-->" + perfObject);
		    }
		}
	    } else {
		m_Logger
			.info("WinCPUPerf not handling published data ("
				+ mc.getDataName() + ") for callback-->"
				+ cb.getFullName());
	    }
	}

	// Persist runs on every call, whether or not anything was refreshed, including for non-mock
	// callbacks such as the memory command.
	m_GenericParserModule.persistRepository();

    }

}
