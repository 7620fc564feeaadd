package com.example.society.base;

/**
 * One physical-exam report: the person's name, the exam date and the report's address.
 */
public class PhysicalBean {

    public String name;
    public String physicalDate;
    public String physicalLine;
}
