package mod.sys.perf.cpu.unix.linux;

import com.tektools.agent.parser.Callback;
import com.tektools.agent.parser.DataHandler;
import com.tektools.agent.parser.DataPath;
import com.tektools.agent.parser.GenericParserModule;
import com.tektools.agent.parser.ParserMgr;
import com.tektools.agent.parser.ParserNotFoundException;

import data.sys.perf.cpu.CpuModuleConstants;

/**
 * Counts the CPUs found in the parsed cpuinfo log data: one CPU for each record
 * that has a "cmn_cpu_id" field.
 */
public class DataHandler_cpuinfo extends DataHandler implements CpuModuleConstants
{
    private int m_NumOfCPUs;

    
    public DataHandler_cpuinfo(GenericParserModule gpm, ParserMgr parserMgr, Callback cb)
        throws ParserNotFoundException
    {
        super(gpm, parserMgr, cb, "DataHandler_cpuinfo");
    }

    
    protected void handleParsedData()
    {
        final String CPU_ID = "cmn_cpu_id";
        DataPath [] cpus = m_Parser.getValueForAllRecords(CPU_ID);
        // A null result from the parser counts as zero CPUs.
        m_NumOfCPUs = (cpus != null) ? cpus.length : 0;
    }

    
    /**
     * Valid only after the cpuinfo parser has run; before that it returns 0.
     */
    int getNumOfCPUs()
    {
        return m_NumOfCPUs;
    }
}
