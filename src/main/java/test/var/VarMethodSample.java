package test.var;

public class VarMethodSample {
   
	/**
	 * 本方法必须被源和目标工作代码中的配置标志位需要的目标标志替
	 * 换的配置引用，其配置的目标标志与其他的配置目标标志一样都始
	 * 终保存在工作目标工作代码中，
	 * @return
	 */
	public String method0()
	{
		return "noinput";
	}
	/**
	 * 当配置的方法中包含参数时，传入的参数将是源和目标标志中被配
	 * 置对象替换的标注信息
	 * @param hh
	 * @return
	 */
	public String method(String[] hh)
	{
		String s="";
		// Null input gives an empty string. Otherwise the elements are joined in order with no
		// separator, so {"a","b"} gives "ab".
		if(hh==null)
			return "";
		for(int i=0;i<hh.length;i++)
		{
			s+=hh[i];
		}
		return s;
	}
	
	/**
	 * 如果不需要用源和目标标志中被配置对象来替换的标志信息，那么下
	 * 面的配置将和上面的配置一样，即不会用源目标代换信息替换任何标
	 * 志信息
	 * @return
	 */
	public String method()
	{
		return "methodnoinput";
	}
}
