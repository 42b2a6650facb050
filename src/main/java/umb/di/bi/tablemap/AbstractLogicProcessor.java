/*
 * Base for user-written condition checks. The framework stores the parameter list, the selected
 * source field names and the virtual field definitions here, and a subclass implements isPassed
 * using the lookup helpers. Each parameter is a string with a two-character type prefix, which
 * getParaValue strips. getParaIdxInVFld needs the current VField set first, and
 * getIdxFromArrayList needs a non-null list.
 */
package umb.di.bi.tablemap;

import java.util.ArrayList;

import umb.di.bi.tablemap.config.tablemapinfos.VField;

/**
 * <p>Title: Java转换处理逻辑处理抽象类</p>
 * <p>Description: 抽象类，封装一般的逻辑处理方法,用户可以自己扩展实现其它参数</p>
 * 
 */
public abstract class AbstractLogicProcessor implements ILogicProcessor
{

	ArrayList paraList;
	private ArrayList selectedFields;
	private VField[] vFieldInfos;
	private boolean isDataProcess = false;

	private VField vField;

	public AbstractLogicProcessor()
	{
	}

	/**
	 * 关闭资源
	 */
	public void close() throws Exception
	{
	}

	/**
	 * 初始化
	 */
	public void init() throws Exception
	{
	}

	/**
	 * 获得指定参数的内容(包含"c:"等符号)
	 */
	public String getPara(int no)
	{
		// An index past the end yields null rather than throwing; setParaList must have been
		// called first or paraList is null.
		if (no >= paraList.size())
		{
			return null;
		}

		return (String) paraList.get(no);
	}

	/**
	 * 获得指定参数的值(不包含"c:"等符号)
	 */
	public String getParaValue(int no)
	{
	    String t=getPara(no);
	    if(t==null)
	    {
	        return null;
	    }
		return t.substring(2);//因为c:，v:,t:,分别占了两位，所以这里要取出两位后面的字符串
	}

	/**
	 * 设置参数列表
	 */
	public void setParaList(ArrayList para)
	{
		paraList = para;
	}

	/**
	 * 获得参数列表
	 */
	public ArrayList getParList()
	{
		return paraList;
	}

	/**
	 * 得到是否满足对某个字段条件,由用户继承此类时，实现这个方法
	 */
	public abstract boolean isPassed(ArrayList paras) throws Exception;

	/*
	 * 设置所有从源数据库中取到的字段名称(所有的selectFileds for vfield) 获取所有从源数据库中取到的字段名称
	 */
	public void setSelectedFields(ArrayList list)
	{
		selectedFields = list;
	}

	public ArrayList getSelectedFields()
	{
		return selectedFields;
	}

	public void setVFieldInfos(VField[] vf)
	{
		vFieldInfos = vf;
	}

	public VField[] getVFieldInfos()
	{
		return vFieldInfos;
	}

	public void setVField(VField vf)
	{
		vField = vf;
	}

	public VField getVField()
	{
		return vField;
	}
	/**
	 * 是否数据加工
	 */
	public boolean isDataProcess()
	{
		return isDataProcess;
	}
	public void setIsDataprocess(boolean dataProcess)
	{
		isDataProcess = dataProcess;
	}

	/*
	 * 传进的参数为该字段在虚拟字段中的参数(这里的虚拟字段为被返回作用是boolean的虚拟字段) 传进的参数为源表中的字段名称
	 * 返回它在虚拟字段中的值的列表中的索引值(比较时不区分大小写)
	 * 
	 */
	public int getParaIdxInVFld(String fld)
	{
		// Only parameters starting with t or v (any case) advance the counter, so the result is a
		// position among those alone. For example, with "c:1", "v:a", "t:b" and fld "t:b", the
		// counter goes to 0 at "v:a" and to 1 at "t:b", which returns 1. Empty parameters are
		// skipped.
		int no=-1;
		for (int i = 0; i < vField.getParaCount(); i++)
		{
			String tt = vField.getPara(i).getContent();
			if(tt.length()<1)continue;
			
			char t=tt.charAt(0);
			if(t=='t'||t=='T'||t=='v'||t=='V')
			{
				no++;
			}
			if (tt.equalsIgnoreCase(fld))
			{
				return no;
			}
		}
		return -1;
	}

	public synchronized int getIdxFromArrayList(String field, ArrayList array)
	{
		// Linear, case-insensitive scan that returns the first matching position, or -1 if none
		// matches.
		for (int i = 0; i < array.size(); i++)
		{
			if (field.equalsIgnoreCase((String) array.get(i)))
			{
				return i;
			}
		}
		return -1;
	}
}
