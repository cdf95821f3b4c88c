/*
 * Plain mutable holder for an account's counters and extras: seven int counts plus a FreeGiftData
 * and a VipMsgLimit object, each read and written through its own getter and setter. No method
 * checks or derives anything, so every value reads back exactly as it was last set. Fields start
 * at zero or null until a setter runs.
 */
package com.net.httpworker.entity.profile;

import com.net.httpworker.entity.FreeGiftData;
import com.net.httpworker.entity.VipMsgLimit;

public class AccountData
{
    private int card_num;
    private int diamonds;
    private int free_calls;
    private int free_cards;
    /**
     * Stays null until setProps is called; getProps hands back the stored reference itself, so
     * changes made through it show up here.
     */
    private FreeGiftData props;
    private int seconds;
    private int seconds_reward;
    /**
     * Held as an int, not a boolean, and the code gives its values no meaning, so callers decide
     * how nonzero values are read.
     */
    private int skip_vip_limit_message;
    /**
     * Null by default, like props; callers must check before use.
     */
    private VipMsgLimit vip_limit_message;

    public int getCard_num()
    {
        return this.card_num;
    }

    public int getDiamonds()
    {
        return this.diamonds;
    }

    public int getFree_calls()
    {
        return this.free_calls;
    }

    public int getFree_cards()
    {
        return this.free_cards;
    }

    public FreeGiftData getProps()
    {
        return this.props;
    }

    public int getSeconds()
    {
        return this.seconds;
    }

    public int getSeconds_reward()
    {
        return this.seconds_reward;
    }

    public int getSkip_vip_limit_message()
    {
        return this.skip_vip_limit_message;
    }

    public VipMsgLimit getVip_limit_message()
    {
        return this.vip_limit_message;
    }

    /**
     * Setters store any int as given, including negative values, with no range check.
     */
    public void setCard_num(int card_num)
    {
        this.card_num = card_num;
    }

    public void setDiamonds(int diamonds)
    {
        this.diamonds = diamonds;
    }

    public void setFree_calls(int free_calls)
    {
        this.free_calls = free_calls;
    }

    public void setFree_cards(int free_cards)
    {
        this.free_cards = free_cards;
    }

    public void setProps(FreeGiftData props)
    {
        this.props = props;
    }

    public void setSeconds(int seconds)
    {
        this.seconds = seconds;
    }

    public void setSeconds_reward(int seconds_reward)
    {
        this.seconds_reward = seconds_reward;
    }

    public void setSkip_vip_limit_message(int skip_vip_limit_message)
    {
        this.skip_vip_limit_message = skip_vip_limit_message;
    }

    public void setVip_limit_message(VipMsgLimit vip_limit_message)
    {
        this.vip_limit_message = vip_limit_message;
    }
}
