package test.dirtydata;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import umb.TestBIHome;
import umb.di.value.ValueInteger;
import umb.soa.services.dirtydata.IDirtyDataProcessor;
import umb.soa.services.dirtydata.config.DirtyDataDiscoverConfig;
import umb.soa.services.dirtydata.config.discover.DDPM;
import umb.soa.services.dirtydata.config.discover.DirtyDataDiscoverInfo;

public class TwoMethodTwoColumTest {

	static {
		TestBIHome.init();
	}

	static boolean judge(IDirtyDataProcessor p, long a, long b) throws Exception {
		return p.hasDirtyData(new ArrayList(Arrays.asList(new ValueInteger(a), new ValueInteger(b))));
	}

	@Test
	public void judgesRowsWithTheMethodOfTheSettings() throws Exception {
		DirtyDataDiscoverConfig config = new DirtyDataDiscoverConfig();
		config.unmarshalConfig();
		DDPM m = ((DirtyDataDiscoverInfo) config.getServiceConfigObjectByID("DirtyDataDemo")).getDDP(0).getDDPM(0);
		IDirtyDataProcessor p = (IDirtyDataProcessor) Class.forName(m.getMthd()).newInstance();
		p.setDDPM(m);
		p.setPara(m.getP());
		p.init();
		assertEquals(true, judge(p, 30, 40));
		assertEquals(false, judge(p, 60, 50));
		assertEquals(false, judge(p, 100, 0));
		assertEquals(false, judge(p, 0, 0));
	}
}
