package com.privonix.mathlock.utils;

import java.util.ArrayList;
import java.util.List;

public final class EZ {
  public static <T> List<T> list() {
    return new ArrayList<>();
  }
}
