/*
 * Sets up Solaris CPU and memory collection on top of the shared Unix module by adding an mpstat
 * command parser. The constructor maps each data object to the parsed record types that feed it
 * and registers that mapping in a new container. Start and stop extend the parent's lifecycle, and
 * each parsed batch is refreshed into the repository.
 */
package mod.sys.perf.cpu.unix.sun;

import com.tektools.agent.parser.Callback;
import com.tektools.agent.parser.GenericParserCallback;
import com.tektools.agent.parser.GenericParserModule;
import com.tektools.agent.parser.ParserMgr;
import com.tektools.agent.parser.cmd.CommandCallback;
import com.tektools.datamodel.Container;
import com.tektools.datamodel.to.perf.unix.Mpstat;
import com.tektools.datamodel.to.perf.unix.Sar;
import com.tektools.datamodel.to.perf.unix.Vmstat;

import data.sys.perf.cpu.unix.sun.SunCpuMemContainer;
import data.sys.perf.cpu.unix.sun.SunCpuPerfDO;
import data.sys.perf.cpu.unix.sun.SunMemPerfDO;

import java.util.HashMap;
import java.util.Map;

import mod.sys.perf.cpu.unix.UnixCPUPerf;

public class SunCPUPerf extends UnixCPUPerf {
	private CommandCallback m_Cmd_mpstat;

	public SunCPUPerf(GenericParserCallback gpc, GenericParserModule gpm, ParserMgr mgr) throws Exception {
		super(gpc, gpm, mgr);

		m_Cmd_mpstat = m_ParserMgr.createCommandCallback(gpc, CMD_MPSTAT);
		// Passes the callback's configured frequency in seconds as mpstat's interval argument.
		m_ParserMgr.appendToParams(m_Cmd_mpstat, new String[] { Long.toString(m_GenericParserModule.getFreqInSecs(m_Cmd_mpstat)) });

		Map definition = new HashMap();
		// CPU figures draw on sar, vmstat and mpstat records, while memory draws only on sar and
		// vmstat.
		definition.put(SunCpuPerfDO.class, new Class[] { Sar.class, Vmstat.class, Mpstat.class });
		definition.put(SunMemPerfDO.class, new Class[] { Sar.class, Vmstat.class });

		Container c = new SunCpuMemContainer();
		c.useDefinition(definition);
		gpm.registerContainer(c);
	}

	public void startSubModule() {
		super.startSubModule();
		m_ParserMgr.startParser(m_Cmd_mpstat);
	}

	public void stopSubModule() {
		super.stopSubModule();
		// Runs after the parent's stop and stops every parser held by the manager, not just
		// mpstat.
		m_ParserMgr.stopAllParsers();
	}

	public void handleParsedData(Callback cb, String[] recordNames, boolean isParserFinished) {
		m_GenericParserModule.refreshRepository(cb, true);
	}
}
