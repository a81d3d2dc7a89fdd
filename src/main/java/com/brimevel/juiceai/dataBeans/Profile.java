/*
 * Profile record with nullable attrs, cover, head, mood, nickname and vip, plus primitive age and
 * gender. Only age, head and nickname have setters, so every other field keeps its default unless
 * filled outside these accessors.
 */
package com.brimevel.juiceai.dataBeans;

import androidx.annotation.Nullable;

import androidx.annotation.Keep;

@Keep
public final class Profile {
    /**
     * Primitive int, so an unset age reads as 0 rather than null. setAge accepts any value,
     * negatives included.
     */
    private int age;
    @Nullable
    private Attrs attrs;
    @Nullable
    private String cover;
    private int gender;
    @Nullable
    private String head;
    @Nullable
    private String mood;
    @Nullable
    private String nickname;
    @Nullable
    private Vip vip;

    public final int getAge() {
        return this.age;
    }

    @Nullable
    public final Attrs getAttrs() {
        return this.attrs;
    }

    @Nullable
    public final String getCover() {
        return this.cover;
    }

    public final int getGender() {
        return this.gender;
    }

    @Nullable
    public final String getHead() {
        return this.head;
    }

    @Nullable
    public final String getMood() {
        return this.mood;
    }

    @Nullable
    public final String getNickname() {
        return this.nickname;
    }

    @Nullable
    public final Vip getVip() {
        return this.vip;
    }

    /**
     * Tests only for null, so an empty mood string still returns true.
     */
    public final boolean moodNotNull() {
        return this.mood != null;
    }

    public final void setAge(int age) {
        this.age = age;
    }

    public final void setHead(@Nullable String head) {
        this.head = head;
    }

    public final void setNickname(@Nullable String nickname) {
        this.nickname = nickname;
    }
}
