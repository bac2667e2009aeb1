package cn.eltelio.sharelib.gson;

/**
 * 创建对象的构造器
 */
interface ObjectConstructor {
}
