/*
 * Netware CPU sub module: registers a container for CPU and memory data objects, reads parsed
 * messages once started, and pushes matching mock-callback data into the owning module's
 * repository. The constructor only registers the container; reading begins in startSubModule, and
 * stopSubModule relies on that reader already existing.
 */
package mod.sys.perf.cpu.netware;

import com.tektools.agent.parser.Callback;
import com.tektools.agent.parser.GenericParserCallback;
import com.tektools.agent.parser.GenericParserModule;
import com.tektools.agent.parser.GenericParserSubModule;
import com.tektools.agent.parser.ParserMessageReader;
import com.tektools.agent.parser.ParserMgr;
import com.tektools.agent.parser.mock.MockCallback;
import com.tektools.datamodel.Container;
import com.tektools.datamodel.dmo.perf.netware.NetwareCpuPerfDO;
import com.tektools.datamodel.dmo.perf.netware.NetwareMemPerfDO;

import data.sys.perf.cpu.CpuModuleConstants;
import data.sys.perf.cpu.netware.NetwareCpuContainer;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class NetwareCPUPerf extends GenericParserSubModule implements CpuModuleConstants
{
    private static final String CN = "NetwareCPUPerf";

    private Logger m_Logger = Logger.getLogger(NetwareCPUPerf.class.getName());

    protected ParserMessageReader m_ParserMessageReader;


    public NetwareCPUPerf(GenericParserCallback gpc, GenericParserModule gpm,
                          ParserMgr mgr) throws Exception
    {
        super(gpm, mgr);

        // Each data object maps to an array holding only its own type, unlike the Unix sub
        // modules, which combine vmstat and sar types.
        Map definition = new HashMap();
        definition.put(NetwareCpuPerfDO.class,
            new Class [] { NetwareCpuPerfDO.class });
        definition.put(NetwareMemPerfDO.class,
            new Class [] { NetwareMemPerfDO.class });
        Container c = new NetwareCpuContainer();
        c.useDefinition(definition);
        gpm.registerContainer(c);
    }

    public void startSubModule()
    {
        // A new reader replaces the old one on every start, so stopSubModule stops only the most
        // recent reader.
        m_ParserMessageReader = new ParserMessageReader(
            m_GenericParserModule, this, m_ParserMgr);
    }

    public void stopSubModule()
    {
        m_ParserMessageReader.stop();
    }

    public void handleParsedData(Callback cb, String [] recordNames,
                                 boolean isParserFinished)
    {
        m_Logger.info("NetwareCPUPerf handling parse data");

        MockCallback mc = null;

        // Callbacks that are not MockCallback refresh nothing but still reach the persist call
        // below.
        if (cb instanceof MockCallback)
        {
            mc = (MockCallback) cb;

            // Only the netware_cpu and netware_mem data names refresh the repository; any other
            // name is just logged at info level.
            if ((mc.getDataName().equals("netware_cpu")) ||
                    (mc.getDataName().equals("netware_mem")))
            {
                m_GenericParserModule.refreshRepository(cb);
            }
            else
            {
                m_Logger.info("NetwareCPUPerf not handling published data (" +
                    mc.getDataName() + ") for callback-->" + cb.getFullName());
            }
        }

        // Runs after every callback, whichever branch was taken, so the repository is persisted
        // even when nothing was refreshed.
        m_GenericParserModule.persistRepository();
    }
}
