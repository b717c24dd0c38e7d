/*
 * Checks the rules CPUPerf keeps between published records, archives and stored rows. These are:
 * busy clamped to 0..100 in any locale, CPU rows stored only with memory data of the same time and
 * summary type, an unknown Tru64 memory unit, and records a sub module refuses. Each test starts a
 * sub module with an empty module.properties, publishes literal records, then takes archives and
 * in most cases stores them in a fresh H2 database via TestAgent.store. tearDown restores the
 * platform properties and the default locale.
 */
package mod.sys.perf.cpu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tektools.datamodel.Container;
import com.tektools.datamodel.dmo.perf.CpuPerfDO;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

/**
 * The rules that collection and storage rest on.
 */
public class CollectionRulesTest
{
    /**
     * Captured when the class loads, so tearDown can undo the German locale set in the clamping
     * test.
     */
    private static final Locale DEFAULT_LOCALE = Locale.getDefault();
    /**
     * Processor-instance record for _Total at agg_time 1000. Later tests make hourly copies by
     * inserting agg_type before agg_time.
     */
    private static final String WIN_CPU = "ttwmiperf_cpu Cpu rec_name=Win32_PerfRawData_PerfOS_Processor agg_time=1000 cmn_cpu_id=_Total cmn_cpu_busy=20\n";

    @After
    public void tearDown()
    {
        TestAgent.reset();
        Locale.setDefault(DEFAULT_LOCALE);
    }

    private static CPUPerf start(String os)
        throws Exception
    {
        TestAgent.moduleDir("");
        CPUPerf module = TestAgent.load(os);
        module.startGenericParserModule();
        return module;
    }

    /**
     * Wait and nice are expected to be 0 in every row asserted, including the row published with
     * wait=5 and the row with nice=1 and wait=1.
     */
    private static void assertCpu(CpuPerfDO cpu, float busy, float idle, float sys, float user)
    {
        assertEquals(busy, cpu.getCmn_cpu_busy().floatValue(), 0f);
        assertEquals(idle, cpu.getCmn_cpu_idle().floatValue(), 0f);
        assertEquals(sys, cpu.getCmn_cpu_sys().floatValue(), 0f);
        assertEquals(user, cpu.getCmn_cpu_user().floatValue(), 0f);
        assertEquals(0f, cpu.getCmn_cpu_wait().floatValue(), 0f);
        assertEquals(0f, cpu.getLnx_cpu_nice().floatValue(), 0f);
    }

    @Test
    public void busyOutsideZeroToHundredIsClampedAndInsideIsKeptInAnyLocale()
        throws Exception
    {
        CPUPerf module = start("HP-UX");
        // The German locale writes decimals with a comma. It is set after start, so the values
        // published below, not module setup, meet it, and 12.5 must still read as twelve and a
        // half.
        Locale.setDefault(Locale.GERMANY);
        TestAgent.publish(module, "sar Sar cmn_cpu_idle=-5 cmn_cpu_user=60 cmn_cpu_sys=40 cmn_cpu_wait=5\n"
            + "sar Sar cmn_cpu_idle=105 cmn_cpu_user=1 cmn_cpu_sys=1 cmn_cpu_wait=1 lnx_cpu_nice=1\n"
            + "sar Sar cmn_cpu_idle=12.5 cmn_cpu_user=80 cmn_cpu_sys=7.5 cmn_cpu_wait=0 lnx_cpu_nice=0\n");
        List cpus = ((Container) TestAgent.archives(1).get(0)).getAllDataObjects(CpuPerfDO.class);

        // Idle -5 gives busy 105, clamped to 100. Idle becomes 0, sys becomes 100, and user, wait
        // and nice become 0.
        assertCpu((CpuPerfDO) cpus.get(0), 100f, 0f, 100f, 0f);
        // Idle 105 gives busy -5, clamped to 0. Idle becomes 100 and every other field becomes 0.
        assertCpu((CpuPerfDO) cpus.get(1), 0f, 100f, 0f, 0f);
        // Idle 12.5 is in range: busy is 100 - 12.5 = 87.5, and sys 7.5 and user 80 are kept.
        assertCpu((CpuPerfDO) cpus.get(2), 87.5f, 12.5f, 7.5f, 80f);
    }

    @Test
    public void cpuDataIsStoredWithTheLatestMemoryDataOfItsTimeOrNotAtAll()
        throws Exception
    {
        CPUPerf module = start("Windows");
        TestAgent.publish(module, WIN_CPU + "ttwmiperf_mem Memory rec_name=Win32_PerfRawData_PerfOS_Memory agg_time=1000 cmn_mem_phys_free_in_bytes=1024\n"
            + "ttwmiperf_mem Memory rec_name=Win32_PerfRawData_PerfOS_Memory agg_time=1000 cmn_mem_phys_free_in_bytes=2048\n"
            + "ttwmiperf_mem Memory rec_name=Win32_PerfRawData_PerfOS_Memory agg_time=5000 cmn_mem_phys_free_in_bytes=4096\n");
        TestAgent.store(TestAgent.archives(1));
        // Both memory records at time 1000 match the CPU record, and the later one (2048) is the
        // one stored. The record at 5000 is not used.
        TestAgent.assertRow("SELECT * FROM win_cpu_mem_stats", "Time", 1000, "availBytes", 2048);

        TestAgent.publish(module, WIN_CPU + "ttwmiperf_mem Memory rec_name=Win32_PerfRawData_PerfOS_Memory agg_time=2000 cmn_mem_phys_free_in_bytes=1024\n"
            + "ttwmiperf_mem Memory rec_name=Win32_PerfRawData_PerfOS_Memory agg_time=3000 cmn_mem_phys_free_in_bytes=2048\n");
        TestAgent.store(TestAgent.archives(1));
        // Memory at 2000 and 3000 never matches the CPU time of 1000, so no row is written and the
        // mismatch is logged.
        assertEquals(0, TestAgent.rows("SELECT * FROM win_cpu_mem_stats").size());
        assertTrue(TestAgent.LOG.toString().contains("Container does not contain MemPerfDO (2) corresponding to CpuPerfDO"));

        TestAgent.publish(module, WIN_CPU + WIN_CPU.replace("agg_time", "agg_type=Hourly agg_time")
            + "ttwmiperf_mem Memory rec_name=Win32_PerfRawData_PerfOS_Memory agg_time=1000 cmn_mem_phys_free_in_bytes=1024\n"
            + "ttwmiperf_mem Memory rec_name=Win32_PerfRawData_PerfOS_Memory agg_type=Daily agg_time=1000 cmn_mem_phys_free_in_bytes=1024\n");
        TestAgent.store(TestAgent.archives(1));
        // Raw CPU pairs with raw memory. The hourly CPU record finds only Daily memory, so no
        // summary row is written and a null memory list is logged for the Hourly type.
        TestAgent.assertRow("SELECT * FROM win_cpu_mem_stats", "availBytes", 1024);
        assertEquals(0, TestAgent.rows("SELECT * FROM win_sum_cpu_mem_stats").size());
        assertTrue(TestAgent.LOG.toString().contains("No MemPerfDOs (MemPerfDO list was null) found for CpuPerfDO (aggType: Hourly)"));

        TestAgent.publish(module, WIN_CPU.replace("agg_time", "agg_type=Hourly agg_time")
            + "ttwmiperf_mem Memory rec_name=Win32_PerfRawData_PerfOS_Memory agg_type=Hourly agg_time=1000 cmn_mem_phys_free_in_bytes=1024\n");
        TestAgent.store(TestAgent.archives(1));
        // Once hourly memory is published with the hourly CPU record, the summary table gets its
        // row.
        TestAgent.assertRow("SELECT * FROM win_sum_cpu_mem_stats", "SummaryUnit", "Hourly", "availBytes", 1024);
        module.stopGenericParserModule();
    }

    @Test
    public void anUnknownTru64MemoryUnitLeavesMemoryUnconvertedAndIsRedirected()
        throws Exception
    {
        CPUPerf module = start("Tru64 Unix");
        // The unit bytes has no known factor. The free-memory value stays unconverted, while the
        // page-in count of 3 still reaches the table.
        TestAgent.publish(module, "collect_cpu CollectCpuTO cmn_cpu_idle=50\n"
            + "collect_mem CollectMemTO tru64_mem_unit=bytes tru64_mem_phys_free_nounit=512 cmn_pages_in_per_sec_in_pages=3\n"
            + "vmstat Vmstat cmn_cpu_idle=50\n");
        TestAgent.store(TestAgent.archives(1));
        module.stopGenericParserModule();

        Map row = TestAgent.row("SELECT * FROM tru64_sar_mem_stats");
        // A null free-memory column shows that the unconverted value was not stored as a number.
        assertNull(row.get("FREEMEMORYKB"));
        assertEquals(3.0, ((Number) row.get("PAGEINPERSEC")).doubleValue(), 0.0);
        assertTrue(TestAgent.LOG.contains("ERROR Module redirected exception-->Tru64MemPerfDO memory unit found, but cannot determine factor"));
    }

    @Test
    public void dataThatASubModuleDoesNotAcceptIsDropped()
        throws Exception
    {
        CPUPerf module = start("AIX");
        TestAgent.publish(module, "sarLinuxCpu Sar cmn_cpu_idle=50\n");
        // AIX refuses a Linux sar data name and only logs a warning.
        assertTrue(TestAgent.LOG.contains("WARN UnixCPUPerf not defined to handle MockCallback data-->sarLinuxCpu"));
        module.stopGenericParserModule();

        module = start("Windows");
        TestAgent.publish(module, "ttwmiperf_cpu Cpu rec_name=Win32_PerfRawData_PerfOS_System cmn_cpu_id=_Total\n"
            + "ttwmiperf_mem Memory rec_name=Win32_PerfRawData_PerfOS_Memory cmn_mem_phys_free_in_bytes=1024\n"
            + "sar Cpu rec_name=Win32_PerfRawData_PerfOS_Processor cmn_cpu_id=_Total\n");
        assertTrue(TestAgent.LOG.contains("INFO WinCPUPerf not handling published data (ttwmiperf_cpu) for instance Name-->Win32_PerfRawData_PerfOS_System"));
        assertTrue(TestAgent.LOG.contains("INFO WinCPUPerf not handling published data (sar) for callback-->MockCallback:sar"));
        module.stopGenericParserModule();

        module = start("NetWare");
        TestAgent.publish(module, "vmstat NetwareCpuPerfDO cmn_cpu_busy=10\n");
        assertTrue(TestAgent.LOG.contains("INFO NetwareCPUPerf not handling published data (vmstat) for callback-->MockCallback:vmstat"));
        module.stopGenericParserModule();
        // None of the three refused publications left an archive behind.
        assertEquals(0, TestAgent.archives(0).size());
    }
}
