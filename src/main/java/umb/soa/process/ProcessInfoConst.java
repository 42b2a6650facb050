/*
 * String constants naming the node types a process definition can contain: single tasks, loops,
 * conditional branches, parallel, event and sleep nodes.
 */
package umb.soa.process;

public class ProcessInfoConst {
    /**
     * 单一节点
     */
    public static final String Task = "Task";

    /**
     * 循环体节点
     */
    public static final String Group = "Group";

    /**
     * 条件转向节点
     */
    public static final String Condition = "Cond";

    /**
     * 忽略错误的并行节点
     */
    public static final String ParallIgnoreE = "ParallIgnoreE";

    /**
     * 数据库控制循环体
     */
    public static final String DBControlTable = "DBControlTable";

    /**
     * 按系统参数数组对应的值作循环的循环体
     */
    public static final String ForBySysArrayVar = "ForBySysArrayVar";

    /**
     * 事件节点
     */
    public static final String Event = "Event";

    /**
     * 休眠一段时间节点
     */
    public static final String Sleep = "Sleep";

}
