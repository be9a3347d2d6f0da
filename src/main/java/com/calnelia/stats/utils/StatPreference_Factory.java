package com.calnelia.stats.utils;

import dagger.internal.Factory;

public enum StatPreference_Factory implements Factory<StatPreference> {
  INSTANCE;

  @Override
  public StatPreference get() {
    return new StatPreference();
  }

  public static Factory<StatPreference> create() {
    return INSTANCE;
  }
}
