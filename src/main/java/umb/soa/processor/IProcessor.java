/*
 * Declares a processing step with untyped Object input and output: one- or two-argument doProcess,
 * an input check, key/value properties, and init and close calls.
 */
package umb.soa.processor;

/**
 * 处理流程执行的类型只定义了Object类型的输入输出类型，不再区分数组、ArrayList(序列)、RdtTable(格表)
 * 
 */
public interface IProcessor {

	public Object doProcess(Object in) throws Exception;

	public Object doProcess(Object in, Object out) throws Exception;

	public boolean validInputs(Object in);

	public void setProperty(Object key, Object value);

	public Object getProperty(Object key);

	public void init(Object initObj) throws Exception;

	public void close() throws Exception;
}
