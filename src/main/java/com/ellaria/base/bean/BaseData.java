/*
 * Generic response envelope: state carries the response code and message, and data holds the
 * payload typed by D. Only getters are given for both.
 */
package com.ellaria.base.bean;

/**
 * 接口返回的外层结构：{"state":{"code":"0","msg":""},"data":{...}}
 */
public class BaseData<D> {

    private State state;
    private D data;

    public D getData() {
        return data;
    }

    public State getState() {
        return state;
    }

    public static class State {
        private String code;
        private String msg;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
