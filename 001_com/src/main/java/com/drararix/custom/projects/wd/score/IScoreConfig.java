package com.drararix.custom.projects.wd.score;

/**
 * @desc: 转pojo配置类
 **/
public interface IScoreConfig {

}
