package com.yunosolutions.calendardatamodel.model.zodiac;

// The calendar data model's ChineseZodiac.
public class ChineseZodiac {}
