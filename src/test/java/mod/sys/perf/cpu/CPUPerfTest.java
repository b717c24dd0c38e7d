/*
 * Runs CPUPerf through TestAgent to check which sub module each os.name gets and how the Linux sub
 * module starts. The first test reads the private sub module field by reflection for seven OS
 * names, and expects UnsupportedPlatformException for any other name. The Linux tests build a
 * module dir holding a cpuinfo file and, in some tests, an mpstat shell script that writes its
 * arguments to a file named args. Each test loads, starts, publishes or waits for archives, then
 * stops.
 */
package mod.sys.perf.cpu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tektools.datamodel.Container;
import com.tektools.datamodel.dmo.perf.CpuPerfDO;
import com.tektools.utils.UnsupportedPlatformException;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import mod.sys.perf.cpu.netware.NetwareCPUPerf;
import mod.sys.perf.cpu.unix.aix.AixCPUPerf;
import mod.sys.perf.cpu.unix.hpux.HpuxCPUPerf;
import mod.sys.perf.cpu.unix.linux.LinuxCPUPerf;
import mod.sys.perf.cpu.unix.sun.SunCPUPerf;
import mod.sys.perf.cpu.unix.tru64.Tru64CPUPerf;
import mod.sys.perf.cpu.win.WinCPUPerf;

import org.junit.After;
import org.junit.Test;

/**
 * Loading the module, the platform choice, and the Linux start with cpuinfo and mpstat.
 */
public class CPUPerfTest
{
    /**
     * Two processor entries, so the Linux sub module counts two CPUs and runs mpstat. The one-CPU
     * test passes a single entry instead.
     */
    private static final String CPUINFO_2 = "processor\t: 0\nmodel name\t: x\n\nprocessor\t: 1\nmodel name\t: x\n";
    /**
     * Shell script written into the module dir as mpstat. It saves its arguments to args and
     * prints a header, an all row and one row per CPU. For CPU 0 the expected busy of 21 equals
     * 100 minus its 79 idle.
     */
    private static final String MPSTAT = "#!/bin/sh\necho \"$@\" > args\n"
        + "echo 'Linux 6.1.0 (host) \t12/12/26 \t_x86_64_\t(2 CPU)'\necho\n"
        + "echo '16:00:00     CPU    %usr   %nice    %sys %iowait    %irq   %soft  %steal  %guest  %gnice   %idle'\n"
        + "echo '16:00:10     all   10.00    0.00    5.00    1.00    0.00    0.00    0.00    0.00    0.00   84.00'\n"
        + "echo '16:00:10       0   12.00    1.00    6.00    2.00    0.00    0.00    0.00    0.00    0.00   79.00'\n"
        + "echo '16:00:10       1    8.00    0.00    4.00    0.00    0.00    0.00    0.00    0.00    0.00   88.00'\n";

    @After
    public void tearDown()
    {
        // Puts back the os.name, module.dir and device.os properties that TestAgent changes, so
        // one test's platform does not leak into the next in the same JVM.
        TestAgent.reset();
    }

    @Test
    public void choosesTheSubModuleOfTheOsAndRefusesOthers()
        throws Exception
    {
        TestAgent.moduleDir("");
        Object [][] choices = { { "AIX", AixCPUPerf.class }, { "HP-UX", HpuxCPUPerf.class },
            { "Linux", LinuxCPUPerf.class }, { "SunOS", SunCPUPerf.class }, { "Tru64 Unix", Tru64CPUPerf.class },
            { "Windows", WinCPUPerf.class }, { "NetWare", NetwareCPUPerf.class } };
        // The chosen sub module has no accessor, so the test reads the private field directly.
        Field subModule = CPUPerf.class.getDeclaredField("m_GenericParserSubModule");
        subModule.setAccessible(true);
        for (int x = 0; x < choices.length; x++)
        {
            // TestAgent.load sets os.name before constructing CPUPerf, so this compares the
            // constructor's choice.
            assertEquals(choices[x][1], subModule.get(TestAgent.load((String) choices[x][0])).getClass());
        }
        // Any name outside the seven must make the constructor throw. Reaching fail means it was
        // accepted, and the empty catch is the passing path.
        try
        {
            TestAgent.load("Plan 9");
            fail("an unsupported platform was accepted");
        }
        catch (UnsupportedPlatformException e)
        {
        }
    }

    @Test
    public void linuxStartMakesMpstatExecutableAndPassesOnItsPerCpuReports()
        throws Exception
    {
        File dir = TestAgent.moduleDir(TestAgent.definitions("linux") + "cpuinfo.file=cpuinfo\n",
            "cpuinfo", CPUINFO_2, "mpstat", MPSTAT);
        CPUPerf module = TestAgent.load("Linux");
        // The CPU count is logged during construction, before start, which is why it can be
        // checked here.
        assertTrue(TestAgent.LOG.contains("WARN LinuxCPUPerf number of cpus found-->2"));
        module.startGenericParserModule();
        // Waits up to ten seconds for the archive built from the mpstat report. Stopping comes
        // after, so collection is not cut short.
        List archives = TestAgent.archives(1);
        module.stopGenericParserModule();

        // Start must set the execute bit, because Files.writeString creates the script without it.
        assertTrue(new File(dir, "mpstat").canExecute());
        // The args file exists only if mpstat ran, and it shows the arguments it got.
        assertEquals("-P ALL 10", Files.readString(new File(dir, "args").toPath()).trim());
        assertEquals(1, archives.size());
        List cpus = ((Container) archives.get(0)).getAllDataObjects(CpuPerfDO.class);
        // Only the CPU 0 and CPU 1 rows are expected as CpuPerfDOs, in report order. The all row
        // adds none.
        assertEquals(2, cpus.size());
        CpuPerfDO cpu0 = (CpuPerfDO) cpus.get(0);
        assertEquals("mpstat", cpu0.getDataObjectName());
        assertEquals("0", cpu0.getCmn_cpu_id());
        assertEquals(12f, cpu0.getCmn_cpu_user().floatValue(), 0f);
        assertEquals(1f, cpu0.getLnx_cpu_nice().floatValue(), 0f);
        assertEquals(21f, cpu0.getCmn_cpu_busy().floatValue(), 0f);
        assertEquals("1", ((CpuPerfDO) cpus.get(1)).getCmn_cpu_id());
    }

    @Test
    public void linuxWithoutMpstatRedirectsTheErrorAndDoesNotStart()
        throws Exception
    {
        TestAgent.moduleDir(TestAgent.definitions("linux") + "cpuinfo.file=cpuinfo\n", "cpuinfo", CPUINFO_2);
        CPUPerf module = TestAgent.load("Linux");
        module.startGenericParserModule();
        TestAgent.publish(module, "sarLinuxCpu Sar cmn_cpu_idle=50 lnx_mem_phys_free_in_kb=1\n");

        // With no mpstat file, the chmod failure is logged as a redirected exception instead of
        // escaping from start.
        assertTrue(TestAgent.LOG.toString().contains("ERROR Module redirected exception-->CPUPerf chmod failed"));
        // archives(0) takes once without waiting. It is empty even after a sar record, so the
        // module never began collecting.
        assertEquals(0, TestAgent.archives(0).size());
    }

    @Test
    public void linuxWithOneCpuRunsNoMpstat()
        throws Exception
    {
        File dir = TestAgent.moduleDir(TestAgent.definitions("linux") + "cpuinfo.file=cpuinfo\n",
            "cpuinfo", "processor\t: 0\n", "mpstat", MPSTAT);
        CPUPerf module = TestAgent.load("Linux");
        module.startGenericParserModule();
        TestAgent.publish(module, "sarLinuxCpu Sar cmn_cpu_idle=50 lnx_mem_phys_free_in_kb=1\n");
        List archives = TestAgent.archives(1);
        module.stopGenericParserModule();

        assertTrue(TestAgent.LOG.contains("WARN LinuxCPUPerf number of cpus found-->1"));
        assertEquals(1, archives.size());
        // No args file means the mpstat script was never run for a single CPU, while the sar
        // record is still archived.
        assertFalse(new File(dir, "args").exists());
    }
}
