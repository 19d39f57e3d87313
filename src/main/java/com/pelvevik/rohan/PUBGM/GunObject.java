/*
 * An immutable record of sixteen display strings describing one weapon or item, with a
 * constructor, a getter per field and no setters. Implementing Serializable lets BtnDisplay put a
 * whole row into Intent extras. Every value is kept as text, such as "10,000" or "0.100s", and
 * nothing is parsed or checked here.
 */
package com.pelvevik.rohan.PUBGM;

import java.io.Serializable;

public class GunObject implements Serializable{
    private String name;
    private String  imageUrl;
    private String hitDamage;
    private String initBulletSpeed;
    private String bodyHitImpact;
    private String zeroRange;
    private String perMag;
    private String timeBetShots;
    private String firingMode;
    private String burstShots;
    private String burstDelay;
    private String method;
    private String durationFull;
    private String durationTactical;
    private String rarity;
    /**
     * For weapons, desc holds the class label, such as "Assault Rifle"; for rows from getItems, it
     * holds the long description text.
     */
    private String desc;

    /**
     * All sixteen parameters are Strings in a fixed order, so a swapped pair still compiles. Every
     * row in DataProvider depends on this exact order.
     */
    public GunObject(String name, String imageUrl, String hitDamage, String initBulletSpeed, String bodyHitImpact, String zeroRange, String perMag, String timeBetShots, String firingMode, String burstShots, String burstDelay, String method, String durationFull, String durationTactical, String rarity, String desc) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.hitDamage = hitDamage;
        this.initBulletSpeed = initBulletSpeed;
        this.bodyHitImpact = bodyHitImpact;
        this.zeroRange = zeroRange;
        this.perMag = perMag;
        this.timeBetShots = timeBetShots;
        this.firingMode = firingMode;
        this.burstShots = burstShots;
        this.burstDelay = burstDelay;
        this.method = method;
        this.durationFull = durationFull;
        this.durationTactical = durationTactical;
        this.rarity = rarity;
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getHitDamage() {
        return hitDamage;
    }

    public String getInitBulletSpeed() {
        return initBulletSpeed;
    }

    public String getBodyHitImpact() {
        return bodyHitImpact;
    }

    public String getZeroRange() {
        return zeroRange;
    }

    public String getPerMag() {
        return perMag;
    }

    public String getTimeBetShots() {
        return timeBetShots;
    }

    public String getFiringMode() {
        return firingMode;
    }

    public String getBurstShots() {
        return burstShots;
    }

    public String getBurstDelay() {
        return burstDelay;
    }

    public String getMethod() {
        return method;
    }

    public String getDurationFull() {
        return durationFull;
    }

    public String getDurationTactical() {
        return durationTactical;
    }

    public String getRarity() {
        return rarity;
    }

    public String getDesc() {
        return desc;
    }
}
