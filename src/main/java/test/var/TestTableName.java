/*
 * Builds table names by appending an eight-character day stamp to a fixed prefix. The detail name
 * always uses today's date in yyyyMMdd form. The gain and transaction names take the stamp from
 * the extraction start time in the shared WorkingProcessBuffers, so setCQQXKSSJ must be called
 * first for them to follow that period.
 */
package test.var;

import umb.di.bi.WorkingProcessBuffers;
import umb.util.CommonUtil;

public class TestTableName {
	
	public TestTableName()
	{
		
	}
	
	public  String getTmsSaleTranDet()
	{
		//TmsSaleTranDetl
		String name_pre="TmsSaleTranDetl";
		String tt=name_pre+CommonUtil.getCurrentTime("yyyyMMdd");
		System.out.println("tablename: "+tt);
		return tt;
	}
	//TmsSaleTranGain
	public  String getTmsSaleTranGain()
	{
		String name_pre="TmsSaleTranGain";
		String cqqxkssj=WorkingProcessBuffers.getInstance().getCQQXKSSJ();
		// Null, or a value shorter than eight characters, falls back to today's date; otherwise
		// only the first eight characters are kept, so a fourteen-character timestamp gives just
		// its leading day part.
		if(cqqxkssj==null)
			return name_pre+CommonUtil.getCurrentTime("yyyyMMdd");
		if(cqqxkssj.length()<8)
			return name_pre+CommonUtil.getCurrentTime("yyyyMMdd");
		String tt=name_pre+cqqxkssj.substring(0,8);
		return tt;
	}
	//TmsSaleTransaction
		public  String getTmsSaleTransaction()
		{
			String name_pre="TmsSaleTransaction";
			String cqqxkssj=WorkingProcessBuffers.getInstance().getCQQXKSSJ();
			if(cqqxkssj==null)
				return name_pre+CommonUtil.getCurrentTime("yyyyMMdd");
			if(cqqxkssj.length()<8)
				return name_pre+CommonUtil.getCurrentTime("yyyyMMdd");
			String tt=name_pre+cqqxkssj.substring(0,8);
			return tt;
		}
		
}
