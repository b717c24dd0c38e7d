/*
 * Feeds each platform's example records through its CPUPerf sub module into archives, then stores
 * them as TestAgent.store does and checks the resulting table rows. The run helper sets the order:
 * load, start, publish, wait for the expected number of archives, stop, check the count, and
 * store. Some tests write shell scripts named mpstat or ttSysInfo into the module dir so that the
 * module's commands produce known output. The Tru64 and Windows tests publish in two steps, to
 * show that archives appear only once a round or a CPU and memory pair is complete. Expected
 * values come from the example files together with the sizes set in module.properties.
 */
package mod.sys.perf.cpu;

import static mod.sys.perf.cpu.TestAgent.assertRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tektools.datamodel.Container;
import com.tektools.datamodel.DataModel;

import data.sys.perf.cpu.win.WinCpuContainer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * Each platform's data through its sub module into archives, and the archives stored as the
 * server does past its licence check. The input is the README's examples.
 */
public class CollectionTest
{
    /**
     * Written as the Solaris mpstat. It records its arguments and prints two CPU rows, and the CPU
     * 0 row is the one checked in sun_mp_perf_stats.
     */
    private static final String SUN_MPSTAT = "#!/bin/sh\necho \"$@\" > args\n"
        + "echo 'CPU minf mjf xcal  intr ithr  csw icsw migr smtx  srw syscl  usr sys  wt idl'\n"
        + "echo '  0    1   2    3   400  100  250    4    5    6    7   900   12   8   0  80'\n"
        + "echo '  1    0   0    1   300   90  200    2    3    1    0   700    5   5   0  90'\necho\n";

    @After
    public void tearDown()
    {
        TestAgent.reset();
    }

    /**
     * Stops before storing, so every archive taken came from this run. Returns the archives for
     * tests that inspect their contents.
     */
    private static List run(String os, String records, int archives)
        throws Exception
    {
        CPUPerf module = TestAgent.load(os);
        module.startGenericParserModule();
        TestAgent.publish(module, records);
        List made = TestAgent.archives(archives);
        module.stopGenericParserModule();
        assertEquals(archives, made.size());
        TestAgent.store(made);
        return made;
    }

    private static int count(Object archive)
    {
        // Counts every data object in an archive, of whatever kind.
        return ((Container) archive).getAllDataObjects(DataModel.class).size();
    }

    @Test
    public void linuxSarBecomesBytesAndBusyInTheSarTables()
        throws Exception
    {
        // One processor, so no per-CPU report is expected from the empty mpstat file. The sar
        // example alone must give two archives.
        TestAgent.moduleDir(TestAgent.definitions("linux") + "cpuinfo.file=cpuinfo\n", "cpuinfo", "processor\t: 0\n", "mpstat", "");
        // An empty prefix takes every line of the example file.
        run("Linux", TestAgent.example("linux", ""), 2);

        assertRow("SELECT * FROM lin_sar_perf_stats", "DeviceId", 1, "UsrPC", 12.5, "IdlePC", 81, "NicePC", 0.5,
            "FrMem", 2097152, "UsMem", 4194304, "BufMem", 524288, "CaMem", 1048576, "FrSwap", 8388608, "UsSwp", 262144,
            "Ldavg1", 0.4, "PginPS", 10);
        assertRow("SELECT * FROM lin_sum_sar_perf_stats", "SummaryUnit", "Hourly", "Time", 1797076800000L, "FrMem", 1048576);
        assertRow("SELECT * FROM ent_cpu_perf_stats", "os", "Linux", "SummaryUnit", "Hourly", "PercentBusy", 30,
            "FreeMemory", 1048576, "PageFaultsPerSec", 30, "PagesInPerSec", 11, "PagesOutPerSec", 21);
        assertRow("SELECT * FROM collection_status", "TableName", "lin_sar_perf_stats");
    }

    @Test
    public void aixPagesBecomeBytesByTheConfiguredPageSize()
        throws Exception
    {
        // The expected byte values below depend on this page size of 8192.
        TestAgent.moduleDir("bytesPerPage=8192\n");
        run("AIX", TestAgent.example("aix", ""), 3);

        assertRow("SELECT * FROM aix_vm_perf_stats", "memFr", 8192000, "memSw", 2048000, "perCPU", 20, "usrPC", 10,
            "conSw", 300, "sysCall", 1000, "pageSR", 2);
        assertRow("SELECT * FROM aix_sum_vm_perf_stats", "SummaryUnit", "Hourly", "memFr", 16384000, "perCPU", 35);
        assertRow("SELECT * FROM ent_cpu_perf_stats", "os", "AIX", "FreeMemory", 16384000, "PercentBusy", 35,
            "PagesInPerSec", 3);
        assertRow("SELECT * FROM aix_sar_perf_stats", "odioPS", 7, "cyclePS", 0.5, "slots", 12000, "swpq_sz", 2,
            "faultPS", 50, "rnoccPC", 40);
        assertRow("SELECT * FROM aix_sum_sar_perf_stats", "SummaryUnit", "Hourly", "slots", 11000);
        assertRow("SELECT * FROM aix_mp_perf_stats WHERE cpuId = '0'", "idlePC", 78, "usrPC", 15);
        assertEquals(2, TestAgent.rows("SELECT * FROM aix_mp_perf_stats").size());
        assertEquals(2, TestAgent.rows("SELECT * FROM collection_status").size());
    }

    @Test
    public void hpuxStoresVmstatAndSarAndSkipsSarMp()
        throws Exception
    {
        TestAgent.moduleDir("");
        List archives = run("HP-UX", TestAgent.example("hpux", ""), 3);

        // The third archive holds exactly two data objects.
        assertEquals(2, count(archives.get(2)));
        assertRow("SELECT * FROM hp_vm_perf_stats", "memFr", 12288000, "memSw", 2048000, "pgRclm", 5, "pgDE", 6,
            "procsR", 1);
        assertRow("SELECT * FROM hp_sum_vm_perf_stats", "SummaryUnit", "Hourly", "memFr", 10240000);
        assertRow("SELECT * FROM ent_cpu_perf_stats", "os", "HP-UX", "PercentBusy", 40, "PageFaultsPerSec", 70);
        assertRow("SELECT * FROM hp_sar_perf_stats", "bswiPS", 3, "swpoPS", 0.1, "rnoccPC", 30, "idlePC", 84);
        assertRow("SELECT * FROM hp_sum_sar_perf_stats", "SummaryUnit", "Hourly", "usrPC", 25);
        // No ERROR line in the log means the records caused no redirected exception.
        assertFalse(TestAgent.LOG.toString().contains("ERROR"));
    }

    @Test
    public void solarisMpstatSarAndVmstatUseThePageAndBlockSizes()
        throws Exception
    {
        File dir = TestAgent.moduleDir(TestAgent.definitions("solaris") + "mpstat.command=./mpstat\nkbPerPage=4\nbytesPerBlock=1024\n",
            "mpstat", SUN_MPSTAT);
        // The module is expected to run this file directly, so it must be executable before start.
        new File(dir, "mpstat").setExecutable(true);
        // The enterprise row is expected to say Solaris, not the SunOS name given to load.
        System.setProperty("device.os", "Solaris");
        run("SunOS", TestAgent.example("solaris", ""), 3);

        // mpstat was called with only the interval argument, 10.
        assertEquals("10", Files.readString(new File(dir, "args").toPath()).trim());
        assertRow("SELECT * FROM sun_mp_perf_stats WHERE CPUId = '0'", "usr", 12, "sys", 8, "idl", 80, "minf", 1,
            "mjf", 2, "xcal", 3, "intr", 400, "ithr", 100, "csw", 250, "icsw", 4, "migr", 5, "smtx", 6, "srw", 7,
            "syscl", 900);
        // One row per CPU line of the script, and none for the header or the blank line.
        assertEquals(2, TestAgent.rows("SELECT * FROM sun_mp_perf_stats").size());
        assertRow("SELECT * FROM sun_sar_perf_stats", "freeMem", 8192000, "freeSwap", 1024000, "usrPercent", 7,
            "pginPerSec", 2, "atchPerSec", 4, "pfltPerSec", 40);
        assertRow("SELECT * FROM sun_sum_sar_perf_stats", "SummaryUnit", "Hourly", "freeMem", 6144000);
        assertRow("SELECT * FROM ent_cpu_perf_stats", "os", "Solaris", "FreeMemory", 6144000, "PercentBusy", 20);
        assertRow("SELECT * FROM sun_vm_perf_stats", "pageIn", 8192, "pageOut", 4096, "pageFreed", 2048, "pageDE", 1024,
            "pageMF", 30, "contextSwitch", 450);
        assertRow("SELECT * FROM sun_sum_vm_perf_stats", "SummaryUnit", "Hourly", "pageIn", 6144);
        // One collection_status row for each Solaris table that got data.
        assertEquals(3, TestAgent.rows("SELECT * FROM collection_status").size());
    }

    @Test
    public void tru64PersistsEachCompleteRoundAndCopiesCollectMemoryIntoVmstat()
        throws Exception
    {
        TestAgent.moduleDir("");
        CPUPerf module = TestAgent.load("Tru64 Unix");
        module.startGenericParserModule();
        String records = TestAgent.example("tru64", "");
        // Splits the example at the first vmstat line. The example must contain one, or substring
        // throws.
        int vmstat = records.indexOf("vmstat");
        TestAgent.publish(module, records.substring(0, vmstat));
        // Without vmstat the round is incomplete, and nothing is archived yet.
        assertEquals(0, TestAgent.archives(0).size());
        TestAgent.publish(module, records.substring(vmstat));
        List archives = TestAgent.archives(2);
        module.stopGenericParserModule();
        TestAgent.store(archives);

        assertEquals(2, archives.size());
        // The first archive holds four data objects.
        assertEquals(4, count(archives.get(0)));
        assertRow("SELECT * FROM tru64_sar_mem_stats", "freeMemoryKB", 536870912, "freeSwapKB", 1073741824,
            "idlePercent", 65, "runqSz", 3, "pageInPerSec", 3);
        assertRow("SELECT * FROM tru64_vm_perf_stats", "perCPU", 30, "threadsWU", 4, "pgList", 300, "pgUsed", 5000,
            "zeroFaults", 6, "adrFaults", 80);
        assertRow("SELECT * FROM tru64_sum_sar_mem_stats", "SummaryUnit", "Hourly", "freeMemoryKB", 536870912,
            "freeSwapKB", 2147483648L);
        assertRow("SELECT * FROM tru64_sum_vm_perf_stats", "SummaryUnit", "Hourly", "perCPU", 40, "pgIn", 4);
        assertRow("SELECT * FROM ent_cpu_perf_stats", "os", "Tru64 Unix", "FreeMemory", 536870912, "PercentBusy", 40);
        assertEquals(2, TestAgent.rows("SELECT * FROM collection_status").size());
    }

    @Test
    public void windowsStoresOnceCpuAndMemoryMatchUpWithPercentagesOfPhysicalMemory()
        throws Exception
    {
        File dir = TestAgent.moduleDir(TestAgent.definitions("windows") + "ttSysInfo_memory.command=./ttSysInfo memory\n",
            "ttSysInfo", "#!/bin/sh\n[ \"$1\" = memory ] && echo phys_mem_in_bytes=8589934592\n");
        new File(dir, "ttSysInfo").setExecutable(true);
        // Physical memory is a static value, so it is reset to let the wait below detect the value
        // read from ttSysInfo.
        WinCpuContainer.setPhy_mem_bytes(0);
        CPUPerf module = TestAgent.load("Windows");
        module.startGenericParserModule();
        // Polls up to ten seconds for start to read 8589934592 bytes from the script. Without
        // this, the memory percentages could be computed against zero.
        for (int x = 0; (x < 100) && (WinCpuContainer.getPhy_mem_bytes() == 0); x++)
        {
            Thread.sleep(100);
        }
        TestAgent.publish(module, TestAgent.example("windows", "ttwmiperf_cpu"));
        // CPU records alone make no archive; it takes the matching memory records.
        assertEquals(0, TestAgent.archives(0).size());
        TestAgent.publish(module, TestAgent.example("windows", "ttwmiperf_mem"));
        List archives = TestAgent.archives(1);
        module.stopGenericParserModule();
        TestAgent.store(archives);

        assertEquals(1, archives.size());
        assertEquals(6, count(archives.get(0)));
        // 4294967296 available bytes of 8589934592 is 50 percent free, and 50 percent used.
        assertRow("SELECT * FROM win_cpu_mem_stats", "PercentProcessorTime", 20, "PercentUserTime", 12,
            "PercentPrivilegedTime", 8, "DPCRate", 3, "availBytes", 4294967296L, "availKBytes", 4194304, "availMBytes", 4096,
            "perUtilizedMemory", 50, "perFreeMemory", 50, "committedBytes", 2147483648L, "pageFaultspersec", 120);
        assertRow("SELECT * FROM win_mp_perf_stats WHERE CpuId = '1'", "PercentProcessorTime", 15, "Interruptspersec", 350);
        assertEquals(2, TestAgent.rows("SELECT * FROM win_mp_perf_stats").size());
        // The hourly free memory of 3221225472 bytes is 3221225472 / 8589934592 = 37.5 percent
        // free, leaving 62.5 used.
        assertRow("SELECT * FROM win_sum_cpu_mem_stats", "SummaryUnit", "Hourly", "perFreeMemory", 37.5,
            "perUtilizedMemory", 62.5);
        assertRow("SELECT * FROM ent_cpu_perf_stats", "os", "Windows", "PercentBusy", 18, "FreeMemory", 3221225472L,
            "PageFaultsPerSec", 100);
        assertEquals(2, TestAgent.rows("SELECT * FROM collection_status").size());
    }

    @Test
    public void netwareIsRefreshedButArchivesNothing()
        throws Exception
    {
        TestAgent.moduleDir("");
        CPUPerf module = TestAgent.load("NetWare");
        module.startGenericParserModule();
        TestAgent.publish(module, TestAgent.example("netware", ""));
        module.stopGenericParserModule();

        assertEquals(0, TestAgent.archives(0).size());
        // The parse data is handled exactly twice, yet nothing is archived and no error is logged.
        assertEquals(2, TestAgent.LOG.stream().filter(m -> "INFO NetwareCPUPerf handling parse data".equals(m)).count());
        assertFalse(TestAgent.LOG.toString().contains("ERROR"));
    }
}
