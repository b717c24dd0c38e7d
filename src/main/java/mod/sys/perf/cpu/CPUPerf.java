/*
 * Picks one operating-system-specific CPU performance sub module at construction and forwards the
 * parser module's start and stop calls to it. The constructor tests the OS types in a fixed order.
 * It hands each sub module this object as both callback and owning module, plus the inherited
 * parser manager, and fails construction outright when no type matches. On Linux, starting first
 * makes the bundled mpstat file executable; if that fails, the sub module is never started and the
 * error goes to Module.redirectException instead.
 */
package mod.sys.perf.cpu;

import com.tektools.agent.parser.GenericParserModule;
import com.tektools.agent.parser.GenericParserSubModule;
import com.tektools.kernel.Module;
import com.tektools.utils.UnsupportedPlatformException;
import com.tektools.utils.os.OSUtils;

import java.io.File;

import mod.sys.perf.cpu.netware.NetwareCPUPerf;
import mod.sys.perf.cpu.unix.aix.AixCPUPerf;
import mod.sys.perf.cpu.unix.hpux.HpuxCPUPerf;
import mod.sys.perf.cpu.unix.linux.LinuxCPUPerf;
import mod.sys.perf.cpu.unix.sun.SunCPUPerf;
import mod.sys.perf.cpu.unix.tru64.Tru64CPUPerf;
import mod.sys.perf.cpu.win.WinCPUPerf;

import org.apache.log4j.Logger;

public class CPUPerf extends GenericParserModule
{
    private static final String CN = "CPUPerf";
    private Logger m_Logger = Logger.getLogger(CPUPerf.class.getName());
    private GenericParserSubModule m_GenericParserSubModule;
    
    
    public CPUPerf()
        throws Exception
    {
        super();
        // Only the first matching OS type is used, so a host matching several type strings still
        // gets exactly one sub module.
        if (OSUtils.isOSType("aix"))
        {
            m_GenericParserSubModule = new AixCPUPerf(this, this, m_ParserMgr);
        }
        else if (OSUtils.isOSType("hpux"))
        {
            m_GenericParserSubModule = new HpuxCPUPerf(this, this, m_ParserMgr);
        }
        else if (OSUtils.isOSType("linux"))
        {
            m_GenericParserSubModule = new LinuxCPUPerf(this, this, m_ParserMgr);
        }
        else if (OSUtils.isOSType("sun"))
        {
            m_GenericParserSubModule = new SunCPUPerf(this, this, m_ParserMgr);
        }
        else if (OSUtils.isOSType("tru64"))
        {
            m_GenericParserSubModule = new Tru64CPUPerf(this, this, m_ParserMgr);
        }
        else if (OSUtils.isOSType("win"))
        {
            m_GenericParserSubModule = new WinCPUPerf(this, this, m_ParserMgr);
        }
        else if (OSUtils.isOSType("netware"))
        {
            m_GenericParserSubModule = new NetwareCPUPerf(this, this, m_ParserMgr);
        }
        
        // The field is null here only when none of the seven OS types matched; throwing means a
        // constructed CPUPerf always holds a sub module.
        if (m_GenericParserSubModule == null)
        {
            UnsupportedPlatformException upe = new UnsupportedPlatformException();
            m_Logger.error("CPUPerf not gathering CPU performance-->" + upe.toString(), upe);
            throw upe;
        }
    }
    
    
    public void startGenericParserModule()
    {
        if (m_GenericParserSubModule != null)
        {
            String exceptionMsg = null;
            
            // The chmod runs on every Linux start, even when LinuxCPUPerf found a single CPU and
            // created no mpstat command.
            if (OSUtils.isOSType("linux"))
            {
                //Add executable permissions to mpstat
                try
                {
                    String mpstatFileName = getPath().getAbsolutePath() + File.separator + "mpstat";
                    OSUtils.chmod(mpstatFileName, "755");
                }
                catch (Exception e)
                {
                     exceptionMsg = "CPUPerf chmod failed (" + e.getMessage() + ") for mpstat";
                }
            }
            
            // A non-null message means the chmod failed; the sub module is then skipped rather
            // than started with an mpstat that may not be executable.
            if (exceptionMsg == null)
            {
                m_Logger.warn("CPUPerf module starting sub module in thread-->" + Thread.currentThread().getName());
                m_GenericParserSubModule.startSubModule();
                m_Logger.warn("CPUPerf module done starting sub module from thread-->" + Thread.currentThread().getName());
            }
            else
            {
                Exception newE = new Exception(exceptionMsg);
                m_Logger.error("", newE);
                Module.redirectException(newE);
            }
        }
    }
    
    public void stopGenericParserModule()
    {
        // After a successful constructor the field is never null, so this always forwards the
        // stop.
        if (m_GenericParserSubModule != null)
        {
            m_GenericParserSubModule.stopSubModule();
        }
    }
}
