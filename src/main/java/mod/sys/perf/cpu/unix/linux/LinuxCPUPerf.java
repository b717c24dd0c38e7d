/*
 * Linux CPU sub module. Besides the vmstat and sar data handled through UnixCPUPerf, it reads the
 * cpuinfo log at construction to count processors and, when more than one is found, prepares an
 * mpstat command for per-CPU figures. startSubModule runs that command after the base reader
 * starts, and stopSubModule stops every parser on the manager. handleParsedData sends mpstat
 * results straight to the repository and drops cpuinfo results, which DataHandler_cpuinfo
 * consumes.
 */
package mod.sys.perf.cpu.unix.linux;

import com.tektools.agent.parser.Callback;
import com.tektools.agent.parser.GenericParserCallback;
import com.tektools.agent.parser.GenericParserModule;
import com.tektools.agent.parser.ParserMgr;
import com.tektools.agent.parser.cmd.CommandCallback;
import com.tektools.agent.parser.log.LogCallback;
import com.tektools.datamodel.Container;
import com.tektools.datamodel.to.perf.unix.Mpstat;
import com.tektools.datamodel.to.perf.unix.Sar;
import com.tektools.datamodel.to.perf.unix.Vmstat;

import data.sys.perf.cpu.unix.linux.LinuxCpuMemContainer;
import data.sys.perf.cpu.unix.linux.LinuxCpuPerfDO;
import data.sys.perf.cpu.unix.linux.LinuxMemPerfDO;

import java.util.HashMap;
import java.util.Map;

import mod.sys.perf.cpu.unix.UnixCPUPerf;

import org.apache.log4j.Logger;

public class LinuxCPUPerf extends UnixCPUPerf
{
    private Logger m_Logger = Logger.getLogger(LinuxCPUPerf.class.getName());
    private LogCallback m_Log_cpuinfo;
    private DataHandler_cpuinfo m_DataHandler_cpuinfo;
    private CommandCallback m_Cmd_mpstat;
    
    
    public LinuxCPUPerf(GenericParserCallback gpc, GenericParserModule gpm, ParserMgr mgr)
        throws Exception
    {
        super(gpc, gpm, mgr);
        
        Map definition = new HashMap();
        definition.put(LinuxCpuPerfDO.class,
            new Class [] { Vmstat.class, Sar.class, Mpstat.class });
        definition.put(LinuxMemPerfDO.class,
            new Class [] { Vmstat.class, Sar.class });
        Container c = new LinuxCpuMemContainer();
        c.useDefinition(definition);
        
        gpm.registerContainer(c);
        // Only vmstat and sarLinuxCpu mock data pass the base filter; mpstat data bypasses that
        // filter in handleParsedData.
        setAllowedMockCallbackNames(new String [] { "vmstat", "sarLinuxCpu" });
        
        //figure out the number of CPUs and create the mpstat command callback if necessary
        m_Log_cpuinfo = m_ParserMgr.createLogCallback(gpc, FILE_LINUX_CPUINFO);
        m_DataHandler_cpuinfo = new DataHandler_cpuinfo(gpm, m_ParserMgr, m_Log_cpuinfo);
        m_ParserMgr.startParser(m_Log_cpuinfo);
        // The count is read as soon as startParser returns and stays 0 until the handler has seen
        // records. Example: four records with a cmn_cpu_id field give 4, so mpstat is created; one
        // record gives 1, and m_Cmd_mpstat stays null.
        int numOfCPUs = m_DataHandler_cpuinfo.getNumOfCPUs();
        m_Logger.warn("LinuxCPUPerf number of cpus found-->" + numOfCPUs);
        if (numOfCPUs > 1)
        {
            //multiple processors found so execute command to gather the details for each CPU
            m_Cmd_mpstat = m_ParserMgr.createCommandCallback(gpc, CMD_MPSTAT);
            // The command gets one extra argument: the module's frequency in seconds for this
            // callback, as a decimal string.
            m_ParserMgr.appendToParams(m_Cmd_mpstat, new String [] {Long.toString(m_GenericParserModule.getFreqInSecs(m_Cmd_mpstat))});
        }
    }
    
    
    public void startSubModule()
    {
        super.startSubModule();
        // Null on single-CPU hosts, so only the base reader starts.
        if (m_Cmd_mpstat != null)
        {
            m_Logger.warn("   LinuxCPUPerf executing mpstat to gather multi-processor stats on the " + m_DataHandler_cpuinfo.getNumOfCPUs() + " processors found");
            m_ParserMgr.startParser(m_Cmd_mpstat);
        }
    }
    
    
    public void stopSubModule()
    {
        super.stopSubModule();
        // Stops every parser on the manager, the mpstat command included, after the base reader
        // has been stopped.
        m_ParserMgr.stopAllParsers();
    }
    
    
    public void handleParsedData(Callback cb, String [] recordNames, boolean isParserFinished)
    {
        // When m_Cmd_mpstat is null this test is false for any callback, so on single-CPU hosts
        // all data goes through the cpuinfo check and the base filter.
        if (cb.equals(m_Cmd_mpstat))
        {
            m_GenericParserModule.refreshRepository(cb, true);
        }
        else if (!cb.equals(m_Log_cpuinfo))
        {
            super.handleParsedData(cb, recordNames, isParserFinished);
        }
    }
}
