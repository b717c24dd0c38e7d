/*
 * Gathers the package's database, XML, data-key and data-source constants together with
 * CpuConstants, and adds configuration keys with default page sizes.
 */
package data.sys.perf.cpu;

import com.tektools.constants.perf.cpu.CpuConstants;

public interface CpuModuleConstants 
	extends CpuDbConstants, CpuXmlConstants, CpuDataKeys, CpuDataSourceConstants, CpuConstants {
	
	// config settings
	public static final String TEKCFG_KEY_OS_SETTINGS_BYTES_PER_PAGE = "bytesPerPage";
	public static final int    TEKCFG_DEFAULT_VALUE_BYTES_PER_PAGE   = 4096;
	
	public static final String TEKCFG_KEY_OS_SETTINGS_SUN_KB_PER_PAGE = "kbPerPage";
	public static final int    TEKCFG_DEFAULT_VALUE_SUN_KB_PER_PAGE   = 8;
}
