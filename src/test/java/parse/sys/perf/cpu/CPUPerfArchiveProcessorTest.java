/*
 * Checks how CPUPerfArchiveProcessor treats archives on the server side: it refuses them without a
 * licence, it writes collection_status rows for each OS type's tables in postamble, and it keeps
 * one summary row when a summary archive is stored twice. Real AIX archives come from running the
 * module, and bare Collectibles with a chosen OS type and device id test postamble alone.
 * TestAgent.store with an empty list only points db.url at a new database holding the schema.
 */
package parse.sys.perf.cpu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tektools.utils.Collectible;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import mod.sys.perf.cpu.CPUPerf;
import mod.sys.perf.cpu.TestAgent;

import org.junit.After;
import org.junit.Test;

/**
 * Archive processing on the server side.
 */
public class CPUPerfArchiveProcessorTest
{
    @After
    public void tearDown()
    {
        TestAgent.reset();
    }

    /**
     * Publishes the whole AIX example and waits for three archives, which the tests take as vmstat
     * first.
     */
    private static List aixArchives()
        throws Exception
    {
        TestAgent.moduleDir("");
        CPUPerf module = TestAgent.load("AIX");
        module.startGenericParserModule();
        TestAgent.publish(module, TestAgent.example("aix", ""));
        module.stopGenericParserModule();
        return TestAgent.archives(3);
    }

    /**
     * Collectible carrying only an OS type and device id. Its insertToDB stores nothing and
     * returns false, so only postamble can write rows.
     */
    private static Collectible archive(String osType, int deviceId)
    {
        return new Collectible()
        {
            public String getArchiveName()
            {
                return "test";
            }

            public void persistContainer()
            {
            }

            public int getDeviceId()
            {
                return deviceId;
            }

            public String getOsType()
            {
                return osType;
            }

            public boolean insertToDB(Collectible collectible)
            {
                return false;
            }
        };
    }

    @Test
    public void archivesAreRefusedWithoutAServerLicence()
        throws Exception
    {
        List archives = aixArchives();
        // No archives are stored; this only creates the empty database that the row count below
        // reads.
        TestAgent.store(Arrays.asList());
        CPUPerfArchiveProcessor processor = new CPUPerfArchiveProcessor();

        // With a null licence argument, the archive is reported as unlicensed.
        assertFalse(processor.isLicensed((Collectible) archives.get(0), null));
        for (int x = 0; x < archives.size(); x++)
        {
            assertFalse(processor.process((Collectible) archives.get(x)));
        }
        assertEquals(0, TestAgent.rows("SELECT * FROM aix_vm_perf_stats").size());
        assertTrue(TestAgent.LOG.contains("ERROR DataModelArchiveProcessor not processing AIX_cpu_perf: no server licence"));
    }

    @Test
    public void postambleMarksTheCollectionStatusOfTheOsTypesTables()
        throws Exception
    {
        // Each OS type is paired with the tables postamble must mark. NetWare, SCO Unix, Solaris
        // 10 and null mark none, and the lower-case windows is still matched.
        Object [][] osTables = { { "AIX", "aix_mp_perf_stats,aix_vm_perf_stats" },
            { "HP-UX", "hp_sar_perf_stats,hp_vm_perf_stats" }, { "Linux", "lin_sar_perf_stats" },
            { "Solaris", "sun_mp_perf_stats,sun_sar_perf_stats,sun_vm_perf_stats" },
            { "Tru64 Unix", "tru64_sar_mem_stats,tru64_vm_perf_stats" }, { "windows", "win_cpu_mem_stats,win_mp_perf_stats" },
            { "NetWare", "" }, { "SCO Unix", "" }, { "Solaris 10", "" }, { null, "" } };
        // No load call clears the log in this test, so it is cleared here.
        TestAgent.LOG.clear();
        TestAgent.store(Arrays.asList());
        for (int x = 0; x < osTables.length; x++)
        {
            // The index x doubles as the device id, so each OS type's rows can be selected apart.
            new CPUPerfArchiveProcessor().postamble(archive((String) osTables[x][0], x));
        }
        for (int x = 0; x < osTables.length; x++)
        {
            List rows = TestAgent.rows("SELECT TableName FROM collection_status WHERE DeviceId = " + x + " ORDER BY TableName");
            StringBuffer tables = new StringBuffer();
            for (int r = 0; r < rows.size(); r++)
            {
                tables.append((r > 0) ? "," : "").append(((Map) rows.get(r)).get("TABLENAME"));
            }
            assertEquals(osTables[x][1], tables.toString());
        }
        // The OS types tested include two that yield logged errors, one reported as unknown and
        // one as null.
        assertTrue(TestAgent.LOG.contains("ERROR CPUPerfArchiveProcessor ERROR! Unable to set collection status for cpu and memory. OS Type = unknown!"));
        assertTrue(TestAgent.LOG.contains("ERROR CPUPerfArchiveProcessor ERROR! Unable to set collection status for cpu and memory. OS Type = null!"));
    }

    @Test
    public void aSummaryStoredTwiceLeavesOneRow()
        throws Exception
    {
        Object hourlyVmstat = aixArchives().get(0);
        // The same hourly vmstat archive is stored twice into one fresh database.
        TestAgent.store(Arrays.asList(hourlyVmstat, hourlyVmstat));

        // Raw rows accumulate, while the summary and enterprise tables keep one row each.
        assertEquals(2, TestAgent.rows("SELECT * FROM aix_vm_perf_stats").size());
        assertEquals(1, TestAgent.rows("SELECT * FROM aix_sum_vm_perf_stats").size());
        assertEquals(1, TestAgent.rows("SELECT * FROM ent_cpu_perf_stats").size());
        TestAgent.assertRow("SELECT * FROM collection_status WHERE TableName = 'aix_vm_perf_stats'", "DeviceId", 1);
    }
}
