/*
 * Mutable pair of a long id and a pwd string, each with a plain getter and setter.
 */
package com.net.httpworker.entity.profile;

public class PwdData
{
    private long id;
    /**
     * Null until setPwd runs.
     */
    private String pwd;

    public long getId()
    {
        return this.id;
    }

    public String getPwd()
    {
        return this.pwd;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public void setPwd(String pwd)
    {
        this.pwd = pwd;
    }
}
