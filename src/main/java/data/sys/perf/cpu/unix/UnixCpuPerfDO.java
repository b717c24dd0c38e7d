/*
 * Unix CPU performance record that derives the busy percentage from the idle percentage and keeps
 * the CPU fields within 0 to 100. Subclasses call calcCpu_busy after populating idle. It clamps
 * results that fall out of range and rounds in-range results through the US-locale formatter built
 * in the constructor.
 */
package data.sys.perf.cpu.unix;

import com.tektools.datamodel.dmo.perf.CpuPerfDO;

import java.text.NumberFormat;
import java.util.Locale;

import org.apache.log4j.Logger;

public abstract class UnixCpuPerfDO extends CpuPerfDO {
	private static final String CN = "UnixCpuPerfDO"; 
	private NumberFormat        m_NumberFormat;
	
	private transient Logger              m_Logger;

	public UnixCpuPerfDO() {
		m_Logger = Logger.getLogger( UnixCpuPerfDO.class.getName() );
		
		m_NumberFormat = NumberFormat.getInstance( Locale.US );
		// Formatting in US style (a decimal point) to at most 5 fractional digits without grouping
		// keeps the output parseable by new Float, whatever the default locale.
		m_NumberFormat.setMinimumFractionDigits( 0 );
		m_NumberFormat.setMaximumFractionDigits( 5 );
		m_NumberFormat.setGroupingUsed( false );
	}
	/**
	 * Leaves every field untouched when idle is null. Otherwise busy is 100 minus idle, so idle
	 * 12.5 gives busy 87.5.
	 */
	protected void calcCpu_busy() {
		Float cpu_idle = getCmn_cpu_idle();
		if(cpu_idle != null) {
			float idle = cpu_idle.floatValue();
			
			float busy = 100f - idle;
			
			// Idle below zero, for example -3, gives busy 103. Busy and sys then become 100, and
			// idle, user, wait and nice become 0.
			if ( busy > 100f ) {
				m_Logger.warn( "   UnixCpuPerfDO calculated cpu busy to be > 100, " +
								"setting busy and sys to 100 and all others to 0" );
				super.setCmn_cpu_busy( new Float( 100f ) );
				super.setCmn_cpu_sys ( new Float( 100f ) );
				super.setCmn_cpu_idle( new Float( 0f )   );
				super.setCmn_cpu_user( new Float( 0f )   );
				super.setCmn_cpu_wait( new Float( 0f )   );
				super.setLnx_cpu_nice( new Float( 0f )   );
			} else if ( busy < 0.0f ) {
				m_Logger.warn( "   UnixCpuPerfDO calculated cpu busy to be < 100, " +
								"setting idle to 100 and all others to 0" );
				super.setCmn_cpu_busy( new Float( 0f )   );
				super.setCmn_cpu_sys ( new Float( 0f )   );
				super.setCmn_cpu_idle( new Float( 100f ) );
				super.setCmn_cpu_user( new Float( 0f )   );
				super.setCmn_cpu_wait( new Float( 0f )   );
				super.setLnx_cpu_nice( new Float( 0f )   );
			} else {
				// Formatting and reparsing caps busy and idle at five fractional digits. Sys,
				// user, wait and nice keep the values that populate set.
				super.setCmn_cpu_busy( new Float( m_NumberFormat.format( busy ) ) );
				super.setCmn_cpu_idle( new Float( m_NumberFormat.format( idle ) ) );
				m_Logger.info( "   UnixCpuPerfDO calculated cpu_busy (100 - " + idle + ")-->" + busy );
			}
		}
	}
}
