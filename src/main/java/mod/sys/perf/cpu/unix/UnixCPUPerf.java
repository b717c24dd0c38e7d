/*
 * Shared base for the Unix CPU sub modules: it manages a parser message reader across start and
 * stop, and filters incoming parsed data by a set of allowed mock-callback data names. Subclasses
 * register their containers and call setAllowedMockCallbackNames from their constructors.
 * handleParsedData then refreshes the repository only for mock callbacks whose data name is in
 * that set.
 */
package mod.sys.perf.cpu.unix;

import com.tektools.agent.parser.Callback;
import com.tektools.agent.parser.GenericParserCallback;
import com.tektools.agent.parser.GenericParserModule;
import com.tektools.agent.parser.GenericParserSubModule;
import com.tektools.agent.parser.ParserMessageReader;
import com.tektools.agent.parser.ParserMgr;
import com.tektools.agent.parser.mock.MockCallback;

import data.sys.perf.cpu.CpuModuleConstants;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public abstract class UnixCPUPerf extends GenericParserSubModule implements CpuModuleConstants
{
    private static final String CN = "UnixCPUPerf";
    private Logger m_Logger = Logger.getLogger(UnixCPUPerf.class.getName());
    private ParserMessageReader m_ParserMessageReader;
    /**
     * Used as a set: each name maps to itself and only key presence is checked. It stays null
     * until names are supplied.
     */
    private Map m_AllowedMockCallbackNames;


    public UnixCPUPerf(GenericParserCallback gpc, GenericParserModule gpm, ParserMgr mgr)
        throws Exception
    {
        super(gpm, mgr);
    }

    
    public void startSubModule()
    {
        m_ParserMessageReader = new ParserMessageReader(m_GenericParserModule, this, m_ParserMgr);
    }
    
    
    public void stopSubModule()
    {
       m_ParserMessageReader.stop();
    }
    
    
    protected final void setAllowedMockCallbackNames(String [] publishedNames)
    {
        // Null or empty arrays leave the set untouched; repeated calls add to it, and a duplicate
        // name just overwrites the same entry.
        if ((publishedNames != null) && (publishedNames.length > 0))
        {
            if (m_AllowedMockCallbackNames == null)
            {
                m_AllowedMockCallbackNames = new HashMap();
            }
            
            for (int x=0; x < publishedNames.length; x++)
            {
                m_AllowedMockCallbackNames.put(publishedNames[x], publishedNames[x]);
            }
        }
    }
    

    public void handleParsedData(Callback cb, String [] recordNames, boolean isParserFinished)
    {
        if (cb instanceof MockCallback)
        {
            // If setAllowedMockCallbackNames was never called, every mock callback ends up in the
            // warning branch below.
            if (m_AllowedMockCallbackNames != null)
            {
                MockCallback mc = (MockCallback)cb;
                // Example: with vmstat and sar allowed, a mock callback named sarMP gets null here
                // and is only logged. Unlike the Netware handler, nothing here persists the
                // repository.
                String dataName = (String) m_AllowedMockCallbackNames.get(mc.getDataName());
                if (dataName != null)
                {
                    m_GenericParserModule.refreshRepository(cb, true);
                }
                else
                {
                    m_Logger.warn("UnixCPUPerf not defined to handle MockCallback data-->" + cb.getName());
                }
            }
            else
            {
                m_Logger.warn("UnixCPUPerf unable to handle data " + cb.getName() + ") since no published names defined");
            }
        }
        else
        {
            m_Logger.warn("UnixCPUPerf unable to handle non-MockCallback data-->" + cb.getName());
        }
    }
}
