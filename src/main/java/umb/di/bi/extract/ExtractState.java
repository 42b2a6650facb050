/*
 * Carries the parameters of one extraction run: its date range, service and area identifiers,
 * source and target tables and databases, filter condition, and processing type. Callers fill it
 * through the setters and later read the values back. The processing type, together with the
 * control-table version from VarInfosConfigManager, decides which progress control table name the
 * run uses. A separate method picks the name of the control table used for add-on processing.
 */
package umb.di.bi.extract;

import umb.di.db.DataBase;
import umb.resource.variable.config.VarInfosConfigManager;

public class ExtractState {
	/**
	 * 抽取数据的索引信息
	 * */
	
	//抽取开始日期
	String CQQXKSRQ;
	//抽取结束日期
	String CQQXJSRQ;
	//入库开始时间
	String GRKSSJ;
	//服务的类型
	String serviceType="";
	//服务的id
	String serviceID="";
	//附加的抽取控制类
	String addControner="";
	//附加的抽取业务名
	String addDis="";
	//附加的抽取控制类耗费的时间
	String addInitStart="";
	
	//服务的区域id
	String areaID="";
	
	//扩展字段
	String []extFileds;
	//源的表结构
	String []sourceTables;
	//源的数据库ID
	String sourceDBID;
	//抽取的条件
	String cond="";
	//是否存在与控制表中
	boolean isExistInCtrlTable=false;
	//目标的存入表
	String[] targetTables;
	//目标的数据库资源
	DataBase[] targetDB;
	//数据抽取过程的控制表明
	public static String[] ContronTable={"",
												"ETL_CQZT",
												"ETL_TMAPZT",
												"ETL_TTRouterZT",
												"ETL_TWFZT",
												"ETL_TFMAPZT",
												"ETL_MAPZT",
												"ETL_MAPZT"};
	
	//数据处理方式
	int	DataProcessType;
	/**
	 * These constants index ContronTable: 1 gives ETL_CQZT, 3 gives ETL_TTRouterZT, and both 6 and
	 * 7 give ETL_MAPZT. Index 0 holds an empty string and matches none of them.
	 */
	public static int TableCopyService=1;
	public static int TableMapService=2;
	public static int TableRouterService=3;
	public static int TableWriteFileMapService=4;
	public static int TableFileMapService=5;
	public static int DataMapService=6;
	public static int DirtyDataDiscoverService=7;
	
	/**
	 * processType must be from 0 to 7, or the array lookup throws ArrayIndexOutOfBoundsException.
	 * Unlike the instance method of the same name, this one ignores the control-table version.
	 */
	public static String getContronTableName(int processType)
	{
		return ContronTable[processType];
	}
	
	//是否进行了手工配置了业务日期
	boolean isGivenDis; 
	public ExtractState()
	{
		
	}
	
	/**
	 * 扩充的构造函数,指定抽取的开始和结束日期
	 * @param begin
	 * @param end
	 */
	public ExtractState(String begin,String end)
	{
		CQQXKSRQ=begin;
		CQQXJSRQ=end;
		// isGivenDis becomes true only when both dates are non-null and at least two characters
		// long. The no-argument constructor and the later date setters leave it false.
		if(!(CQQXKSRQ==null||CQQXKSRQ.length()<2||CQQXJSRQ==null
				|| CQQXJSRQ.length()<2))
			isGivenDis=true;
	}
	
	/**
	 * 是否进行了手工配置了业务日期
	 * @return
	 */
	public boolean isGivenDis()
	{
		return this.isGivenDis;
	}
	
	/**
	 * 设置抽取的数据的处理类型
	 * @param type
	 */
	public void setDataProcessType(int type)
	{
		DataProcessType=type;
	}
	
	/**
	 * 获得数据抽取的数据处理类型
	 * @return
	 */
	public int getDataProcessType()
	{
		return this.DataProcessType;
	}
	
	/**
	 * 设置附加的进程信息
	 * @param control
	 * @param dis
	 * @param initStart
	 */
	public void setAddProcssInfo(String control,String dis,String initStart)
	{
		this.addControner=control;
		this.addDis=dis;
		this.addInitStart=initStart;
	}
	
	
	/**
	 * @param type  
	 * @param id
	 */
	public void setServiceInfo(String type,String id)
	{
		serviceType=type;
		serviceID=id;
	}
	
	public void setSourceInfo(String dbid,String []tables)
	{
		sourceDBID=dbid;
		sourceTables=tables;
	}
	
	public void setSourceInfo(String dbid,String table)
	{
		sourceDBID=dbid;
		// A single table is wrapped in a one-element array, so getSourceFileName finds it at index
		// 0.
		String []tables=new String[1];
		tables[0]=table;
		sourceTables=tables;
	}
	
	public void setTargetInfo(DataBase []db,String tables[])
	{
		targetDB=db;
		targetTables=tables;
	}
	
	public void setAreaID(String aid)
	{
		areaID=aid;
	}
	
	
	/**
	 * 获得服务的区域ID
	 * @return
	 */
	public String getAreaID()
	{
		return areaID;
	}
	
	/**
	 * 获得附加控制的业务日期
	 * @return
	 */
	public String getAddDis()
	{
		return this.addDis;
	}
	
	/**
	 * 获得附加控制的进程控制类
	 * @return
	 */
	public String getAddController()
	{
		return this.addControner;
	}
	
	/**
	 * 获得附加控制进程开始时耗费的时间
	 * @return
	 */
	public String getAddInitStart()
	{
		return this.addInitStart;
	}
	
	/**
	 * 获得服务的类型
	 * @return
	 */
	public String getServiceType()
	{
		return serviceType;
	}
	
	/**
	 * 获得服务的ID
	 * @return
	 */
	
	public String getServiceID()
	{
		return serviceID;
	}

	public String getCQQXKSRQ() {
		return CQQXKSRQ;
	}

	public String getCQQXJSRQ() {
		return CQQXJSRQ;
	}
		
	public void setCQQXKSRQ(String kssj)
	{
		CQQXKSRQ=kssj;
	}
	
	public void setCQQXJSRQ(String jssj)
	{
		CQQXJSRQ=jssj;
	}
	
	public void setGRKSSJ(String sGRKSSJ)
	{
		GRKSSJ=sGRKSSJ;
	}
	
	public String getGRKSSJ()
	{
		return GRKSSJ;
	}
	
	public void setCondition(String cond)
	{
		this.cond=cond;
	}
	
	public String getCondition()
	{
		return this.cond;
	}
	
	/***
	 * 设置扩展字段
	 * **/
	public void setExtFields(String []extFld)
	{
		this.extFileds=extFld;
	}
	
	/**
	 * 获得扩展字段
	 * @return
	 */
	public String[] getExtFields()
	{
		return extFileds;
	}
	
	/**
	 * 获得扩展字段
	 * @return
	 */
	public String getExtField(int no)
	{
		// Returns null when no extension fields are set or when no is past the end; a negative no
		// still throws.
		if(extFileds==null)
			return null;
		if(extFileds.length<=no)
			return null;
		return extFileds[no];
	}
	
	
	public String getSourceDBID()
	{
		return sourceDBID;
	}
	
	public String[] getSourceTables()
	{
		return sourceTables;
	}
	
	public DataBase[] getTargetDB()
	{
		return targetDB;
	}
	
	public String[] getTargetTables()
	{
		return targetTables;
	}
	
	public boolean isExistInCtrlTable()
	{
		return isExistInCtrlTable;
	}
	
	public void setExistInCtrlTable(boolean exist)
	{
		this.isExistInCtrlTable=exist;
	}
	
	/**
	 * 根据数据的处理类型获得进程控制表名字
	 * @return
	 */
	public String getContronTableName()
	{
		// Table copy always gives ETL_CQZT. For other types, a version above 1 gives ETL_MAPZT,
		// and otherwise the array is used. For example, type 3 gives ETL_TTRouterZT under version
		// 1 and ETL_MAPZT under version 2. An unset type of 0 under version 1 gives the empty
		// string.
		if(DataProcessType!=TableCopyService)
		{
			int ver = VarInfosConfigManager.getInstance().getCTLTableVer();
			if(ver>1)
			{
				return "ETL_MAPZT";
			}
			return ContronTable[this.DataProcessType];
		}
		return "ETL_CQZT";
	}
	//获得附加处理的控制表名称
	public String getAddMapCtlTableName()
	{
		// With a version above 1, table copy gives ETL_ADDCQZT and any other type gives
		// ETL_ADDMAPZT. With version 1 or below, the name falls back to the ordinary control
		// table, so table copy gives ETL_CQZT.
		if(DataProcessType==TableCopyService)
		{
			int ver = VarInfosConfigManager.getInstance().getCTLTableVer();
			if(ver>1)
			{
				return "ETL_ADDCQZT";
			}
			return this.getContronTableName();
		}
		int ver = VarInfosConfigManager.getInstance().getCTLTableVer();
		if(ver>1)
		{
			return "ETL_ADDMAPZT";
		}
		return this.getContronTableName();

	}
	
	/**
	 * 用于指示源头表是否是文件
	 * @return
	 */
	public boolean isSourceFile()
	{
		// sourceDBID must have been set through setSourceInfo first. The match ignores case, so
		// "file" and "xmlfile" also count as file sources.
		if(sourceDBID.equalsIgnoreCase("XMLFile")||sourceDBID.equalsIgnoreCase("FILE"))
			return true;
		return false;
	}
	
	/**
	 * 获得源文件名字
	 * @return
	 */
	public String getSourceFileName()
	{
		// Requires sourceTables to be set and non-empty; only the first entry is returned.
		return sourceTables[0];
	}
}
