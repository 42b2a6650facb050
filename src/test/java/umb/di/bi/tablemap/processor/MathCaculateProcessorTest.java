package umb.di.bi.tablemap.processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;

import org.junit.Test;

import umb.TestBIHome;
import umb.di.bi.tablemap.config.TableMapConfig;
import umb.di.bi.tablemap.config.tablemapinfos.Para;
import umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo;
import umb.di.bi.tablemap.config.tablemapinfos.VField;
import umb.di.value.ValueNumber;
import umb.di.value.VirValue;

public class MathCaculateProcessorTest {

	static {
		TestBIHome.init();
	}

	private static VField vField(String... paras) {
		VField vf = new VField();
		for (String s : paras) {
			Para p = new Para();
			p.setContent(s);
			vf.addPara(p);
		}
		return vf;
	}

	private static VirValue calc(VField vf, double... row) throws Exception {
		MathCaculateProcessor p = new MathCaculateProcessor();
		p.setVField(vf);
		p.init();
		ArrayList in = new ArrayList();
		for (double d : row)
			in.add(new ValueNumber(d));
		return p.getVirValue(in);
	}

	@Test
	public void amountOfTheTableMapServiceOnARow() throws Exception {
		TableMapConfig c = new TableMapConfig();
		c.unmarshalConfig();
		VField amount = ((TableMapInfo) c.getServiceConfigObjectByID("TableMapDemo")).getVField(0);
		assertEquals(7.5, calc(amount, 2.5, 3).getNumber(), 0);
	}

	@Test
	public void eachOperatorWithFieldsAndConstants() throws Exception {
		assertEquals(5, calc(vField("c:+", "t:a", "c:3"), 2).getNumber(), 0);
		assertEquals(-1, calc(vField("c:-", "c:2", "v:b"), 3).getNumber(), 0);
		assertEquals(6, calc(vField("c:x", "t:a", "t:b"), 2, 3).getNumber(), 0);
		assertEquals(2.5, calc(vField("c:/", "t:a", "t:b"), 5, 2).getNumber(), 0);
		assertEquals(4, calc(vField("c:abs", "t:a"), -4).getNumber(), 0);
		assertEquals(3, calc(vField("c:max", "t:a", "t:b"), 2, 3).getNumber(), 0);
		assertEquals(2, calc(vField("c:min", "t:a", "t:b"), 2, 3).getNumber(), 0);
		assertEquals(3, calc(vField("c:round", "t:a"), 2.5).getNumber(), 0);
		assertEquals(3, calc(vField("c:sqrt", "t:a"), 9).getNumber(), 0);
		assertEquals(20, calc(vField("e:(t.a+2)*t.b"), 3, 4).getNumber(), 0);
		assertEquals(3, calc(vField("e:t.a"), 3).getNumber(), 0);
		assertNull("unknown operator gives no value", calc(vField("c:%", "t:a", "t:b"), 1, 2));
	}
}
