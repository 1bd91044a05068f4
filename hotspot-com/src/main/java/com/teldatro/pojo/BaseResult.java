/*
 * Wraps any answer as status code, message and generic payload. Lombok's all-arguments constructor
 * takes them in field order: code, msg, data.
 */
package com.teldatro.pojo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 接口统一返回结果
 */
@Data
@Accessors(chain = true)
@NoArgsConstructor
@AllArgsConstructor
public class BaseResult<T> implements Serializable {

    private static final long serialVersionUID = 3068337155453624873L;

    /**
     * 状态码，成功为200
     */
    private Integer code;

    /**
     * 提示信息
     */
    private String msg;

    /**
     * 返回数据
     */
    private T data;
}
